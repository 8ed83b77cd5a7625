/*
 * Builds the composable body of two icon buttons that share a FeedViewModel and UiStrings. Variant
 * 0 remembers ActionCallback(viewModel, 5) as the click action and uses
 * ComposableContentRenderer(20, strings) as the content. Any other variant uses
 * ActionCallback(viewModel, 4) and ButtonContentLambda(20, strings). The click action is rebuilt
 * only when the view model instance changes.
 */
package app.ui2;

import functions.Function0;
import functions.Function2;
import lambdas.ComposableLambdas;
import lang.Unit;
import material.ActionButton;
import app.live.coroutines.Composer;
import app.live.coroutines.ComposerEmpty;
import app.live.coroutines.ComposerImpl;

public final class SheetContent implements Function2 {
    public final int variant;
    public final FeedViewModel viewModel;
    public final UiStrings strings;

    public SheetContent(FeedViewModel viewModel, UiStrings strings, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Declared once for both branches. Each branch assigns it from viewModel before use.
        FeedViewModel state;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        switch (this.variant) {
            case 0:
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    state = this.viewModel;
                    // changed runs before rememberedValue so the slot comparison happens each time
                    // the body executes, keeping slot reads in order.
                    boolean changed = composerImpl.changed(state);
                    Object remembered = composerImpl.rememberedValue();
                    // Reuses the remembered click action unless the view model changed.
                    if (changed || remembered == ComposerEmpty.INSTANCE) {
                        remembered = new ActionCallback(state, 5);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The content is wrapped by ComposableLambdas.composableLambda with a fixed
                    // integer key per branch, so the two branches keep separate keys.
                    ActionButton.iconButton((Function0) remembered, null, false, null, null, null, ComposableLambdas.composableLambda(1218292632, new ComposableContentRenderer(20, this.strings), composerImpl), composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            // Any variant other than 0 takes this branch.
            default:
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    state = this.viewModel;
                    boolean changed2 = composerImpl.changed(state);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == ComposerEmpty.INSTANCE) {
                        remembered2 = new ActionCallback(state, 4);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    ActionButton.iconButton((Function0) remembered2, null, false, null, null, null, ComposableLambdas.composableLambda(230360059, new ButtonContentLambda(20, this.strings), composerImpl), composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
