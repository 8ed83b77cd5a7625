/*
 * Defers a profile-related screen call until it is invoked with a composer and an integer. The
 * call receives the captured view model, navigator and profile, plus a flag word from b1.b_2.z.
 * Kind 0 reaches CommunityScreens.showVaultTab; every other kind reaches
 * ProductScreens.profileVerification.
 */
package app.ui2;

import aa.Unit;
import app.live.coroutines.Composer;
import na.Function2;
import online.alsatra.app.native_.Profile;

public final class ProfileActionLambda implements Function2 {
    public final UiState viewModel;
    public final FeedViewModel navigator;
    public final Profile profile;
    public final int flags;
    public final int kind;
    public ProfileActionLambda(UiState viewModel, FeedViewModel navigator, Profile profile, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.profile = profile;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts happen before the switch, so a wrong argument type fails the same way for
        // every kind.
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // The unboxed value is discarded; a null second argument throws
                // NullPointerException here.
                changed.intValue();
                // flags | 1 forces the lowest bit on before b1.b_2.z; for example, flags 2 becomes
                // 3.
                int changedFlags = b1.b_2.z(this.flags | 1);
                CommunityScreens.showVaultTab(this.viewModel, this.navigator, this.profile, composer, changedFlags);
                break;
            default:
                changed.intValue();
                int changedFlags1 = b1.b_2.z(this.flags | 1);
                ProductScreens.profileVerification(this.viewModel, this.navigator, this.profile, composer, changedFlags1);
                break;
        }
        return Unit.INSTANCE;
    }
}
