/*
 * Renders a count in one of four ways, chosen by variant: passed with two fixed strings through
 * a0.a_2.g, as a badge only when positive, with a fixed prefix and suffix through a0.a_2.g, or as
 * plain String.valueOf. Each branch takes the composer and an Integer flags value and calls S with
 * bit 0 of the flags and whether the low two bits differ from 2; when S returns false it calls V
 * instead of drawing.
 */
package app.ui2;

public final class CounterContent implements na.e_2 {
    public final int variant;

    public final int count;

    /**
     * Argument order: count comes first, variant second.
     */
    public CounterContent(int i, int i2) {
        this.variant = i2;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                b1.o_2 composer = (b1.o_2) obj;
                int iIntValue = (Integer) obj2;
                b1.v_2 composerImpl = (b1.v_2) composer;
                // Example: flags 2 gives a second argument of false, while flags 3 or 0 give true.
                if (composerImpl.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    y0.s6_2.b(a0.a_2.g(this.count, " ", " "), null, u1.o0_2.d(4278456860L), 0L, b3.k_2.o, 0L, null, null, 0L, 0, false, 0, 0, ((y0.y6_2) composerImpl.k(y0.z6_2.a)).o, composerImpl, 196992, 0, 65498);
                } else {
                    composerImpl.V();
                }
                return aa.b0_2.a;
            }
            case 1: {
                b1.o_2 composer2 = (b1.o_2) obj;
                int iIntValue2 = (Integer) obj2;
                b1.v_2 composerImpl2 = (b1.v_2) composer2;
                if (composerImpl2.S(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    int i = this.count;
                    // For a count of 0 or below no BadgeContent is built, yet a0 is still called
                    // with its own constant so both paths reach the same q(false).
                    if (i > 0) {
                        composerImpl2.a0(-83411670);
                        // BadgeContent receives the same count with variant 1.
                        y0.z_2.a(null, ProductScreens.colorLightRed, 0L, j1.h_2.e(-1006667063, new BadgeContent(i, 1), composerImpl2), composerImpl2, 3120, 5);
                    } else {
                        composerImpl2.a0(1593187377);
                    }
                    composerImpl2.q(false);
                } else {
                    composerImpl2.V();
                }
                return aa.b0_2.a;
            }
            case 2: {
                b1.o_2 composer3 = (b1.o_2) obj;
                int iIntValue3 = (Integer) obj2;
                b1.v_2 composerImpl3 = (b1.v_2) composer3;
                if (composerImpl3.S(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    y0.s6_2.b(a0.a_2.g(this.count, "Enviar a ", " usuarios"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 131070);
                } else {
                    composerImpl3.V();
                }
                return aa.b0_2.a;
            }
            default: {
                b1.o_2 composer4 = (b1.o_2) obj;
                int iIntValue4 = (Integer) obj2;
                b1.v_2 composerImpl4 = (b1.v_2) composer4;
                if (composerImpl4.S(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    // Example: a count of 12 passes "12".
                    y0.s6_2.b(String.valueOf(this.count), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 131070);
                } else {
                    composerImpl4.V();
                }
                return aa.b0_2.a;
            }
        }
    }
}
