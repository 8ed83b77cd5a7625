/*
 * Adapts a two-argument callback into one of four screen calls, chosen by variant, each given the
 * same function0 and function3 pair plus the composer from the first argument. Variant 0 goes to
 * CommunityScreensKt.showRoomDraft, 1 to ContentScaffold, 2 to profileShareScaffold, and any other
 * value to ResultsScaffold.
 */
package app.ui2;

public final class ActionContent implements na.e_2 {
    public final int variant;

    public final na.a_2 function0;

    public final na.f_2 function3;

    /**
     * The variant comes from i2; i is not stored.
     */
    public ActionContent(na.a_2 function0, na.f_2 function3, int i, int i2) {
        this.variant = i2;
        this.function0 = function0;
        this.function3 = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.o_2 composer = (b1.o_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only checked to be a non-null Integer; each branch passes
        // b1.b_2.z(7) instead of its value.
        switch (this.variant) {
            case 0: {
                int iUpdateChangedFlags = b1.b_2.z(7);
                CommunityScreensKt.showRoomDraft(this.function0, this.function3, composer, iUpdateChangedFlags);
                return aa.b0_2.a;
            }
            case 1: {
                int iUpdateChangedFlags2 = b1.b_2.z(7);
                ProductScreens.ContentScaffold(this.function0, this.function3, composer, iUpdateChangedFlags2);
                return aa.b0_2.a;
            }
            case 2: {
                int iUpdateChangedFlags3 = b1.b_2.z(7);
                ProductScreens.profileShareScaffold(this.function0, this.function3, composer, iUpdateChangedFlags3);
                return aa.b0_2.a;
            }
            default: {
                int iUpdateChangedFlags4 = b1.b_2.z(7);
                ProductScreens.ResultsScaffold(this.function0, this.function3, composer, iUpdateChangedFlags4);
                return aa.b0_2.a;
            }
        }
    }
}
