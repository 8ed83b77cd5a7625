/*
 * Defers a call to one of three group screens in ProductScreens. Each call receives the captured
 * group, view model, navigator and click callback, the composer, and a flag word from
 * b1.b_2.z(flags | 1). Kind 0 reaches GroupScreen, kind 1 reaches groupMessagesScreen, and every
 * other kind reaches GroupScaffold.
 */
package app.ui2;

import aa.Unit;
import app.live.coroutines.Composer;
import na.Function0;
import na.Function2;
import online.alsatra.app.native_.SocialGroup;

public final class SocialGroupEffectLambda implements Function2 {
    public final SocialGroup group;
    public final UiState viewModel;
    public final FeedViewModel navigator;
    public final Function0 onClick;
    public final int flags;
    public final int kind;
    public SocialGroupEffectLambda(SocialGroup socialGroup, UiState viewModel, FeedViewModel navigator, Function0 onClick, int flags, int kind) {
        this.kind = kind;
        this.group = socialGroup;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer is cast before the switch, but the Integer is unboxed inside each branch;
        // either way, a null second argument throws before any screen function runs.
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // flags | 1 turns flags 2 into 3 before the call to b1.b_2.z; an odd flags value
                // is unchanged.
                int changedFlags = b1.b_2.z(this.flags | 1);
                ProductScreens.GroupScreen(this.group, this.viewModel, this.navigator, this.onClick, composer, changedFlags);
                break;
            case 1:
                ((Integer) obj2).intValue();
                int changedFlags1 = b1.b_2.z(this.flags | 1);
                ProductScreens.groupMessagesScreen(this.group, this.viewModel, this.navigator, this.onClick, composer, changedFlags1);
                break;
            default:
                ((Integer) obj2).intValue();
                int changedFlags2 = b1.b_2.z(this.flags | 1);
                ProductScreens.GroupScaffold(this.group, this.viewModel, this.navigator, this.onClick, composer, changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
