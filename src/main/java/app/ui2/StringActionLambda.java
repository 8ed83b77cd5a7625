/*
 * Calls one of two composables with the captured message, FeedViewModel and click handler: branch
 * 0 calls CommunityScreens.showLanguageDialog and any other id calls ProductScreens.MessageSheet.
 * Both pass flags built from the stored $changedFlags with bit 1 set, given to
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StringActionLambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ String $message;
    public final /* synthetic */ FeedViewModel $actions;
    public final /* synthetic */ Function0 $onClick;
    /**
     * Flags captured at construction; invoke reuses them on every call.
     */
    public final /* synthetic */ int $changedFlags;

    public StringActionLambda(String str, FeedViewModel feedViewModel, Function0 function0, int i, int i2) {
        this.$r8$classId = i2;
        this.$message = str;
        this.$actions = feedViewModel;
        this.$onClick = function0;
        this.$changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The stored $changedFlags, not the int given to invoke, decide these flags; for
                // example a stored 6 becomes 7 before updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1);
                FeedViewModel feedViewModel = this.$actions;
                CommunityScreens.showLanguageDialog(this.$message, feedViewModel, this.$onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1);
                ProductScreens.MessageSheet(this.$message, this.$actions, this.$onClick, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
