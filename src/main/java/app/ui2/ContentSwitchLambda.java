/*
 * Defers a call to one of two screen functions until it is invoked with a composer and an integer.
 * It passes along the four captured values and a flag word built from the stored flags. Kinds 0
 * and 1 both reach CommunityScreensKt.showLiveStreams. Kind 2 and every other value reach
 * CommunityScreens.showCommunityScreen.
 */
package app.ui2;

import aa.Unit;
import app.live.coroutines.Composer;
import na.Function0;
import na.Function2;

public final class ContentSwitchLambda implements Function2 {
    public final UiState viewModel;
    public final FeedViewModel navigator;
    public final na.c_2 onSelect;
    public final Function0 onBack;
    public final int flags;
    public final int kind;
    public ContentSwitchLambda(UiState viewModel, FeedViewModel navigator, na.c_2 onSelect, Function0 onBack, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind is fixed at construction, so every invocation of one instance takes the same
        // branch.
        switch (this.kind) {
            case 0:
                // The second argument must be a non-null Integer: it is unboxed and its value
                // discarded, so a null throws NullPointerException before any screen function
                // runs.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit of flags is forced on before the value goes to b1.b_2.z; for
                // example, flags 4 is passed in as 5. The screen function receives the result of
                // that call, not the raw flags.
                int changedFlags = b1.b_2.z(this.flags | 1);
                CommunityScreensKt.showLiveStreams(this.viewModel, this.navigator, this.onSelect, this.onBack, composer, changedFlags);
                break;
            case 1:
                Composer composer1 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags1 = b1.b_2.z(this.flags | 1);
                CommunityScreensKt.showLiveStreams(this.viewModel, this.navigator, this.onSelect, this.onBack, composer1, changedFlags1);
                break;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = b1.b_2.z(this.flags | 1);
                CommunityScreens.showCommunityScreen(this.viewModel, this.navigator, this.onSelect, this.onBack, composer2, changedFlags2);
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = b1.b_2.z(this.flags | 1);
                CommunityScreens.showCommunityScreen(this.viewModel, this.navigator, this.onSelect, this.onBack, composer3, changedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
