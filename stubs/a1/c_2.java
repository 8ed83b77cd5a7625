// Stands in for Material 3's dark colour tokens under the compiled files' name a1.c_2: one colour per
// token, packed as u1.u_2 packs colours (ARGB in the upper 32 bits). The values are plain dark-theme
// shades chosen for the stand-in; the comment after each says the role the theme gives it.
package a1;

public final class c_2 {
    public static final long p = 0xFF2A3A35L << 32; // primary container
    public static final long h = 0xFFE2ECE8L << 32; // on primary container
    public static final long d = 0xFF3F5A52L << 32; // inverse primary
    public static final long i = 0xFF1B2420L << 32; // on secondary
    public static final long r = 0xFF2E3834L << 32; // secondary container
    public static final long j = 0xFFDCE5E1L << 32; // on secondary container
    public static final long A = 0xFFB9C8D8L << 32; // tertiary
    public static final long l = 0xFF22303CL << 32; // on tertiary
    public static final long B = 0xFF384655L << 32; // tertiary container
    public static final long m = 0xFFD5E3F3L << 32; // on tertiary container
    public static final long z = 0xFF3F4945L << 32; // surface variant
    public static final long k = 0xFFBFC9C4L << 32; // on surface variant
    public static final long e = 0xFFE0E3E1L << 32; // inverse surface
    public static final long c = 0xFF2D3130L << 32; // inverse on surface
    public static final long a = 0xFFFFB4ABL << 32; // error
    public static final long f = 0xFF690005L << 32; // on error
    public static final long b = 0xFF93000AL << 32; // error container
    public static final long g = 0xFFFFDAD6L << 32; // on error container
    public static final long n = 0xFF89938EL << 32; // outline
    public static final long o = 0xFF3F4945L << 32; // outline variant
    public static final long q = 0xFF000000L << 32; // scrim
    public static final long s = 0xFF363A38L << 32; // surface bright
    public static final long y = 0xFF1C201EL << 32; // surface container
    public static final long t = 0xFF262B29L << 32; // surface container high
    public static final long u = 0xFF313634L << 32; // surface container highest
    public static final long v = 0xFF181C1AL << 32; // surface container low
    public static final long w = 0xFF0B0F0DL << 32; // surface container lowest
    public static final long x = 0xFF101413L << 32; // surface dim

    private c_2() {
    }
}
