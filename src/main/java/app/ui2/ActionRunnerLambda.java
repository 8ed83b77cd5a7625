/*
 * Wraps a call to ProductScreens.renderThumbnail as a function of a Composer and an int, so the
 * thumbnail can be drawn with the text and FeedViewModel captured at construction. Both branches
 * of invoke make the same call with the same arguments.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionRunnerLambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ String $text;
    public final /* synthetic */ FeedViewModel $controller;

    /**
     * i2 picks the branch in invoke; str and feedViewModel are passed unchanged to renderThumbnail
     * on every call.
     */
    public ActionRunnerLambda(String str, FeedViewModel feedViewModel, int i, int i2) {
        this.$r8$classId = i2;
        this.$text = str;
        this.$controller = feedViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags come from the constant 1, not from the int given to invoke; that int
                // is only unboxed, which throws if it is not a Number.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                FeedViewModel feedViewModel = this.$controller;
                ProductScreens.renderThumbnail(this.$text, feedViewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                FeedViewModel feedViewModel2 = this.$controller;
                ProductScreens.renderThumbnail(this.$text, feedViewModel2, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
