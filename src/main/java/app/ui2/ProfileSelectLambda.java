/*
 * A no-argument action that hands data from a Profile to a one-argument callback, chosen by
 * $r8$classId. Id 0 passes the profile's id, id 1 passes the profile, id 2 passes it only when it
 * is not null, and any other id passes "following" only if getShowFollowing is true; otherwise
 * nothing is called.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import online.alsatra.app.native_.Profile;

public final class ProfileSelectLambda implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Function1 f$0;
    public final /* synthetic */ Profile f$1;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.f$0.invoke(this.f$1.getId());
                return Unit.INSTANCE;
            case 1:
                this.f$0.invoke(this.f$1);
                return Unit.INSTANCE;
            case 2:
                Profile profile = this.f$1;
                if (profile != null) {
                    this.f$0.invoke(profile);
                }
                return Unit.INSTANCE;
            default:
                if (this.f$1.getShowFollowing()) {
                    this.f$0.invoke("following");
                }
                return Unit.INSTANCE;
        }
    }

    public /* synthetic */ ProfileSelectLambda(Profile profile, Function1 function1, int i) {
        this.$r8$classId = i;
        this.f$1 = profile;
        this.f$0 = function1;
    }

    /**
     * Both constructors fill the same two fields; only the argument order differs, which keeps the
     * overloads distinct.
     */
    public /* synthetic */ ProfileSelectLambda(Function1 function1, Profile profile, int i) {
        this.$r8$classId = i;
        this.f$0 = function1;
        this.f$1 = profile;
    }
}
