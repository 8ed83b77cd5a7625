/*
 * Defers a call to one of eight screen functions chosen by kind. Each call receives the captured
 * view model, navigator and back callback, the composer, and a flag word from b1.b_2.z(flags | 1).
 * Kinds 2 and 3 both reach showKpopZone, and kinds 6 and 7 both reach GroupBrowseScreen. Kind 9
 * and every value outside 0 to 8 reach SavedAccountsList.
 */
package app.ui2;

import aa.Unit;
import app.live.coroutines.Composer;
import na.Function0;
import na.Function2;

public final class ScreenContentLambda implements Function2 {
    public final UiState viewModel;
    public final FeedViewModel navigator;
    public final Function0 onBack;
    public final int flags;
    public final int kind;
    public ScreenContentLambda(UiState viewModel, FeedViewModel navigator, Function0 onBack, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer cast and the Integer unboxing happen before the switch, so a wrong type or
        // a null fails for every kind.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Kinds 0 to 3 call into CommunityScreensKt, kind 4 into CommunityScreens, and all the
        // rest into ProductScreens.
        switch (this.kind) {
            case 0:
                // Forcing bit 0 before b1.b_2.z means flags 4 becomes 5 and flags 5 stays 5, so
                // the input to that call never depends on the lowest bit of flags.
                int changedFlags = b1.b_2.z(this.flags | 1);
                CommunityScreensKt.showProfileHeader(this.viewModel, this.navigator, this.onBack, composer, changedFlags);
                break;
            case 1:
                int changedFlags1 = b1.b_2.z(this.flags | 1);
                CommunityScreensKt.showSavedPosts(this.viewModel, this.navigator, this.onBack, composer, changedFlags1);
                break;
            case 2:
                int changedFlags2 = b1.b_2.z(this.flags | 1);
                CommunityScreensKt.showKpopZone(this.viewModel, this.navigator, this.onBack, composer, changedFlags2);
                break;
            case 3:
                int changedFlags3 = b1.b_2.z(this.flags | 1);
                CommunityScreensKt.showKpopZone(this.viewModel, this.navigator, this.onBack, composer, changedFlags3);
                break;
            case 4:
                int changedFlags4 = b1.b_2.z(this.flags | 1);
                CommunityScreens.showProfileScreen(this.viewModel, this.navigator, this.onBack, composer, changedFlags4);
                break;
            case 5:
                int changedFlags5 = b1.b_2.z(this.flags | 1);
                ProductScreens.showSection(this.viewModel, this.navigator, this.onBack, composer, changedFlags5);
                break;
            case 6:
                int changedFlags6 = b1.b_2.z(this.flags | 1);
                ProductScreens.GroupBrowseScreen(this.viewModel, this.navigator, this.onBack, composer, changedFlags6);
                break;
            case 7:
                int changedFlags7 = b1.b_2.z(this.flags | 1);
                ProductScreens.GroupBrowseScreen(this.viewModel, this.navigator, this.onBack, composer, changedFlags7);
                break;
            case 8:
                int changedFlags8 = b1.b_2.z(this.flags | 1);
                ProductScreens.AdminScreenContent(this.viewModel, this.navigator, this.onBack, composer, changedFlags8);
                break;
            // Reached by every kind not listed above, including negative values.
            default:
                int changedFlags9 = b1.b_2.z(this.flags | 1);
                ProductScreens.SavedAccountsList(this.viewModel, this.navigator, this.onBack, composer, changedFlags9);
                break;
        }
        return Unit.INSTANCE;
    }
}
