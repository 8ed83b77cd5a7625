/*
 * Composable content that draws ProductScreens.ProfileAvatar for the captured Profile in one of
 * two ways chosen by $r8$classId. Branch 0 passes 0 as the second argument and 2 as the last,
 * while any other id passes 40, adds 48 to the Profile.$stable flags and passes 0 as the last.
 * Both skip their group when shouldExecute says there is nothing to redo.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import online.alsatra.app.native_.Profile;

public final class ProfileContentLambda3 implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Profile f$0;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute gets whether the low two bits differ from 2 together with the
                // lowest bit; when it returns false the avatar is not drawn and the group is
                // skipped.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ProductScreens.ProfileAvatar(this.f$0, 0, composerImpl, Profile.$stable, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ProductScreens.ProfileAvatar(this.f$0, 40, composerImpl2, Profile.$stable | 48, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public /* synthetic */ ProfileContentLambda3(Profile profile, int i) {
        this.$r8$classId = i;
        this.f$0 = profile;
    }
}
