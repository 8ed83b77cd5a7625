/*
 * A no-argument action that runs one AppViewModel call for the captured Profile, chosen by
 * $r8$classId. Ids 0 and 4 call setBlocked with "support" and true, ids 1 and 3 with "full" and
 * true, id 2 with "full" and false, id 5 calls reportUser with "active" and an empty string, and
 * any other id calls toggleFollow with the profile itself.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import online.alsatra.app.native_.Profile;

public final class ProfileActionLambda2 implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ AppViewModel f$0;
    public final /* synthetic */ Profile f$1;

    /**
     * Branches 0 to 5 call getId on f$1 without a null check, so the profile must be non-null for
     * them.
     */
    public /* synthetic */ ProfileActionLambda2(AppViewModel feedViewModel, Profile profile, int i) {
        this.$r8$classId = i;
        this.f$0 = feedViewModel;
        this.f$1 = profile;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.f$0.setBlocked(this.f$1.getId(), "support", true);
                return Unit.INSTANCE;
            case 1:
                this.f$0.setBlocked(this.f$1.getId(), "full", true);
                return Unit.INSTANCE;
            case 2:
                this.f$0.setBlocked(this.f$1.getId(), "full", false);
                return Unit.INSTANCE;
            case 3:
                this.f$0.setBlocked(this.f$1.getId(), "full", true);
                return Unit.INSTANCE;
            case 4:
                this.f$0.setBlocked(this.f$1.getId(), "support", true);
                return Unit.INSTANCE;
            case 5:
                this.f$0.reportUser(this.f$1.getId(), "active", "");
                return Unit.INSTANCE;
            case 6:
                this.f$0.toggleFollow(this.f$1);
                return Unit.INSTANCE;
            case 7:
                this.f$0.toggleFollow(this.f$1);
                return Unit.INSTANCE;
            case 8:
                this.f$0.toggleFollow(this.f$1);
                return Unit.INSTANCE;
            default:
                this.f$0.toggleFollow(this.f$1);
                return Unit.INSTANCE;
        }
    }
}
