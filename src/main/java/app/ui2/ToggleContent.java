/*
 * Renders one of two list screens with uiState, feedViewModel, function2 and flag: variant 0 calls
 * showAppealList, and any other value calls showReports. The composer comes from the first
 * argument; the Integer second argument is only unboxed.
 */
package app.ui2;

public final class ToggleContent implements na.e_2 {
    public final int variant;

    public final UiState uiState;

    public final FeedViewModel feedViewModel;

    public final na.e_2 function2;

    public final boolean flag;

    public final int changed;

    /**
     * flag comes from z, changed from i, and variant from the last argument i2.
     */
    public ToggleContent(UiState uiState, FeedViewModel feedViewModel, na.e_2 function2, boolean z, int i, int i2) {
        this.variant = i2;
        this.uiState = uiState;
        this.feedViewModel = feedViewModel;
        this.function2 = function2;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                b1.o_2 composer = (b1.o_2) obj;
                ((Integer) obj2).intValue();
                // changed | 1 sets bit 0, so changed 2 becomes 3 before z.
                int iUpdateChangedFlags = b1.b_2.z(this.changed | 1);
                ProductScreens.showAppealList(this.uiState, this.feedViewModel, this.function2, this.flag, composer, iUpdateChangedFlags);
                return aa.b0_2.a;
            }
            default: {
                b1.o_2 composer2 = (b1.o_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = b1.b_2.z(this.changed | 1);
                ProductScreens.showReports(this.uiState, this.feedViewModel, this.function2, this.flag, composer2, iUpdateChangedFlags2);
                return aa.b0_2.a;
            }
        }
    }
}
