package dc;

public abstract class a_2 {
    public static final byte[] a;

    static {
        // Makes sure l_2 is initialized before the tables are built.
        l_2 byteString = l_2.m;
        // Only the standard alphabet's bytes are kept; the second table's result is discarded.
        a = z7.g_2.t("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").j;
        z7.g_2.t("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
