/*
 * Renders one of two list screens with the stored uiState, feedViewModel and function2: variant 0
 * calls VerificationList, and any other value calls PromotionItemCard.
 */
package app.ui2;

public final class ReportDialogContent implements na.e_2 {
    public final int variant;

    public final UiState uiState;

    public final FeedViewModel feedViewModel;

    public final na.e_2 function2;

    public final int changed;

    /**
     * changed comes from i, variant from i2.
     */
    public ReportDialogContent(UiState uiState, FeedViewModel feedViewModel, na.e_2 function2, int i, int i2) {
        this.variant = i2;
        this.uiState = uiState;
        this.feedViewModel = feedViewModel;
        this.function2 = function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer is the first argument; the Integer second argument is only unboxed.
        switch (variant) {
            case 0: {
                b1.o_2 composer = (b1.o_2) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 turns changed 0 into 1 and leaves an odd value unchanged before z
                // runs.
                int iUpdateChangedFlags = b1.b_2.z(this.changed | 1);
                ProductScreens.VerificationList(this.uiState, this.feedViewModel, this.function2, composer, iUpdateChangedFlags);
                return aa.b0_2.a;
            }
            default: {
                b1.o_2 composer2 = (b1.o_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = b1.b_2.z(this.changed | 1);
                ProductScreens.PromotionItemCard(this.uiState, this.feedViewModel, this.function2, composer2, iUpdateChangedFlags2);
                return aa.b0_2.a;
            }
        }
    }
}
