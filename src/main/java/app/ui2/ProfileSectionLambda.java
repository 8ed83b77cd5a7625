/*
 * Defers a call to ProductScreens.ProfileAvatar with the captured profile and tab index, running
 * when invoked with a composer and an integer. There is a single path with no kind switch: flags
 * gets its lowest bit set and passes through b1.b_2.z, while extraFlags is passed unchanged.
 */
package app.ui2;

import aa.Unit;
import app.live.coroutines.Composer;
import na.Function2;
import online.alsatra.app.native_.Profile;

public final class ProfileSectionLambda implements Function2 {
    public final Profile profile;
    public final int tabIndex;
    public final int flags;
    public final int extraFlags;
    public ProfileSectionLambda(Profile profile, int tabIndex, int flags, int extraFlags) {
        this.profile = profile;
        this.tabIndex = tabIndex;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The integer argument is unboxed and ignored, so it must not be null.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = b1.b_2.z(this.flags | 1);
        ProductScreens.ProfileAvatar(this.profile, this.tabIndex, composer, changedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
