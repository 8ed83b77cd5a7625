/*
 * Draws a single stored string through y0.s6_2.b when the composer's S check passes, and otherwise
 * calls V on it. Both kinds run the same code, so kind changes nothing about the result.
 */
package app.ui2;

public final class ComposableTextRunner implements na.e_2 {
    public final String text;
    public final int kind;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final b1.o_2 composer = (b1.o_2) o;
                final int intValue = ((Number) o2).intValue();
                final b1.v_2 impl = (b1.v_2) composer;
                boolean b = true;
                // Only the low two bits decide the second S argument: 2 (binary 10) gives false,
                // while 0, 1 or 3 give true. The low bit alone is the first argument.
                if ((intValue & 0x3) == 0x2) {
                    b = false;
                }
                if (impl.S(intValue & 0x1, b)) {
                    // text and the composer are the only per-instance inputs; every other argument
                    // is a fixed value.
                    y0.s6_2.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
                }
                else {
                    impl.V();
                }
                return aa.b0_2.a;
            }
            default: {
                final b1.o_2 composer2 = (b1.o_2) o;
                final int intValue2 = ((Number) o2).intValue();
                final b1.v_2 impl2 = (b1.v_2) composer2;
                boolean b2 = true;
                if ((intValue2 & 0x3) == 0x2) {
                    b2 = false;
                }
                if (impl2.S(intValue2 & 0x1, b2)) {
                    y0.s6_2.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl2, 0, 0, 131070);
                }
                else {
                    impl2.V();
                }
                return aa.b0_2.a;
            }
        }
    }

    public ComposableTextRunner(final String text, final int kind) {
        this.kind = kind;
        this.text = text;
    }
}
