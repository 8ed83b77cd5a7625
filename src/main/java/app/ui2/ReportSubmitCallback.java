/*
 * Two-argument callback that either uploads a location or draws a screen, picked by variant. The
 * location paths take two Double arguments and launch a LocationUploadTask through launchAction on
 * feedViewModel; the screen path takes a composer and an Integer and calls ViewModelScreen. The
 * two constructors set variant differently, so the constructor a caller uses decides how the
 * arguments are read.
 */
package app.ui2;

public final class ReportSubmitCallback implements na.e_2 {
    public final int variant;

    public final FeedViewModel feedViewModel;

    /**
     * Sets variant to 1 whatever i holds, giving the ViewModelScreen path.
     */
    public ReportSubmitCallback(FeedViewModel feedViewModel, int i) {
        this.variant = 1;
        this.feedViewModel = feedViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0 and 2, and any unlisted value, read two doubles and launch the same
        // LocationUploadTask. Variant 1 treats the arguments as composer
        // and flags and renders ViewModelScreen.
        switch (variant) {
            case 0: {
                // Unboxing throws NullPointerException on a null argument, and a non-Double
                // argument fails the cast.
                double dDoubleValue = (Double) obj;
                double dDoubleValue2 = (Double) obj2;
                FeedViewModel feedViewModel = this.feedViewModel;
                feedViewModel.getClass();
                feedViewModel.launchAction(new LocationUploadTask(feedViewModel, dDoubleValue, dDoubleValue2));
                return aa.b0_2.a;
            }
            case 1: {
                b1.o_2 composer = (b1.o_2) obj;
                ((Integer) obj2).getClass();
                // This path passes z(1) instead of using the flags argument.
                int iUpdateChangedFlags = b1.b_2.z(1);
                ProductScreens.ViewModelScreen(this.feedViewModel, composer, iUpdateChangedFlags);
                return aa.b0_2.a;
            }
            case 2: {
                double dDoubleValue3 = (Double) obj;
                double dDoubleValue4 = (Double) obj2;
                FeedViewModel feedViewModel2 = this.feedViewModel;
                feedViewModel2.getClass();
                feedViewModel2.launchAction(new LocationUploadTask(feedViewModel2, dDoubleValue3, dDoubleValue4));
                return aa.b0_2.a;
            }
            default: {
                double dDoubleValue5 = (Double) obj;
                double dDoubleValue6 = (Double) obj2;
                FeedViewModel feedViewModel3 = this.feedViewModel;
                feedViewModel3.getClass();
                feedViewModel3.launchAction(new LocationUploadTask(feedViewModel3, dDoubleValue5, dDoubleValue6));
                return aa.b0_2.a;
            }
        }
    }

    /**
     * The extra byte only tells this constructor apart from the other; variant is taken from i.
     */
    public ReportSubmitCallback(FeedViewModel feedViewModel, int i, byte b) {
        this.variant = i;
        this.feedViewModel = feedViewModel;
    }
}
