// Stands in for Jetpack Compose's Color helpers under the compiled files' name: a colour is a plain
// long holding its ARGB in the high 32 bits (as the library packs sRGB colours); boxed, a u_2 holds one.
// c is white, b black, f transparent, h the stability flag, c(a, b) equality, b(colour, alpha) the colour
// with another alpha, i(colour) its text.
package u1;

public final class u_2 {
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long b = 0xFF000000L << 32;
    public static final int h = 0;

    /** A colour boxed as a value (the library's inline Color class boxed). */
    public final long value;

    /** The boxed value under the compiled files' field name. */
    public final long a;

    public u_2(long value) {
        this.value = value;
        this.a = value;
    }

    /** A source-form colour (a palette's Color) boxed the same way. */
    public u_2(Object color) {
        this(androidx.compose.ui.graphics.ColorKt.packed(color));
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static long b(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }

    /** b with a source-form colour (a palette's Color). */
    public static long b(Object color, float alpha) {
        return b(androidx.compose.ui.graphics.ColorKt.packed(color), alpha);
    }

    public static String i(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", "
                + (argb & 0xFF) / 255f + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }

    /** The transparent colour. */
    public static final long f = 0L;

    /** The unspecified colour (a slot that takes its default). */
    public static final long g = 16L;
}
