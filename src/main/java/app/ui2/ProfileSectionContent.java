/*
 * Renders LiveStreamScreen with the stored stream, UI state, view model, profile and callback.
 * Both branches of the switch make the same call, so variant does not change what is drawn. The
 * second argument is only unboxed as an Integer; its value is unused.
 */
package app.ui2;

import online.alsatra.app.native_.LiveStream;
import online.alsatra.app.native_.Profile;

public final class ProfileSectionContent implements na.e_2 {
    public final int variant;

    public final LiveStream liveStream;

    public final UiState uiState;

    public final FeedViewModel feedViewModel;

    public final Profile profile;

    public final na.a_2 function0;

    public final int changed;

    /**
     * The changed value comes from i and variant from i2, the last argument.
     */
    public ProfileSectionContent(LiveStream liveStream, UiState uiState, FeedViewModel feedViewModel, Profile profile, na.a_2 function0, int i, int i2) {
        this.variant = i2;
        this.liveStream = liveStream;
        this.uiState = uiState;
        this.feedViewModel = feedViewModel;
        this.profile = profile;
        this.function0 = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                b1.o_2 composer = (b1.o_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of changed is set before z; for example changed 8 becomes 9.
                int iUpdateChangedFlags = b1.b_2.z(this.changed | 1);
                LiveStreamScreens.LiveStreamScreen(liveStream, uiState, feedViewModel, profile, function0, composer, iUpdateChangedFlags);
                break;
            }
            default: {
                b1.o_2 composer2 = (b1.o_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = b1.b_2.z(this.changed | 1);
                LiveStreamScreens.LiveStreamScreen(liveStream, uiState, feedViewModel, profile, function0, composer2, iUpdateChangedFlags2);
                break;
            }
        }
        // Both branches break to this shared return.
        return aa.b0_2.a;
    }
}
