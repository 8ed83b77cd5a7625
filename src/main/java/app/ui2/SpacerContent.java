/*
 * Draws a verification level label: invoke casts its first argument to the composer and passes the
 * stored horizontal and vertical numbers, with flags from b1.b_2.z(49), to
 * ProductScreens.verificationLevelLabel. Both kinds make the identical call.
 */
package app.ui2;

public final class SpacerContent implements na.e_2 {

    public final int kind;
    public final int horizontal;
    public final int vertical;

    public SpacerContent(int horizontal, int vertical, int i3, int kind) {
        this.kind = kind;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final b1.o_2 composer = (b1.o_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                {
                    final int flags = b1.b_2.z(49);
                    ProductScreens.verificationLevelLabel(this.horizontal,
                            this.vertical,
                            composer,
                            flags);
                    break;
                }
            default:
                {
                    final int flags2 = b1.b_2.z(49);
                    ProductScreens.verificationLevelLabel(this.horizontal,
                            this.vertical,
                            composer,
                            flags2);
                    break;
                }
        }
        return aa.b0_2.a;
    }
}
