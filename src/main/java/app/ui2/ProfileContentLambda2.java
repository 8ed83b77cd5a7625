/*
 * Defers a call into a profile screen, passing the profile, navigator, composer and a flag word
 * built from flags. Kind 0 calls ProductScreens.BirthdateScreen. Kind 1 and every other kind call
 * ProductScreens.verificationWelcome.
 */
package app.ui2;

import aa.Unit;
import app.live.coroutines.Composer;
import na.Function2;
import online.alsatra.app.native_.Profile;

public final class ProfileContentLambda2 implements Function2 {
    public final Profile profile;
    public final FeedViewModel navigator;
    public final int flags;
    public final int kind;
    public ProfileContentLambda2(Profile profile, FeedViewModel navigator, int flags, int kind) {
        this.kind = kind;
        this.profile = profile;
        this.navigator = navigator;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer is cast and the Integer unboxed before the switch, so a wrong type or a
        // null fails for every kind before any screen is called.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // flags | 1 forces the lowest bit before the value goes to b1.b_2.z; for flags 6
                // the input is 7, and for flags 7 it stays 7.
                int changedFlags = b1.b_2.z(this.flags | 1);
                ProductScreens.BirthdateScreen(this.profile, this.navigator, composer, changedFlags);
                break;
            case 1:
                int changedFlags1 = b1.b_2.z(this.flags | 1);
                ProductScreens.verificationWelcome(this.profile, this.navigator, composer, changedFlags1);
                break;
            default:
                int changedFlags2 = b1.b_2.z(this.flags | 1);
                ProductScreens.verificationWelcome(this.profile, this.navigator, composer, changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
