/*
 * Maps an integer action code, fixed at construction, to one call on the shared AppViewModel when
 * the callback is invoked with no arguments. Several codes lead to the same call: 0 and 5 both
 * turn compact mode off, 3 and 4 both clear the error, and 2 shares clearNotice with the default
 * branch. Codes 1, 6, 7 and 8 each launch a SessionActionCoroutine, passing 1, 3, 4 and 7 as its
 * last argument.
 */
package app.ui2;

import aa.Unit;
import ea.Continuation;
import na.Function0;

public final class ActionCallback implements Function0 {
    public final int actionId;
    public final AppViewModel viewModel;

    public ActionCallback(AppViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.viewModel.setCompactMode(false);
                break;
            case 1:
                AppViewModel viewModel = this.viewModel;
                viewModel.getClass();
                // The getClass call dereferences the view model, so a null reference throws
                // NullPointerException here before any coroutine is built; cases 6, 7 and 8 repeat
                // this.
                viewModel.launchAction(new SessionActionCoroutine(viewModel, (Continuation) null, 1));
                break;
            case 2:
                this.viewModel.clearNotice();
                break;
            case 3:
                this.viewModel.clearError();
                break;
            case 4:
                this.viewModel.clearError();
                break;
            case 5:
                this.viewModel.setCompactMode(false);
                break;
            case 6:
                AppViewModel viewModel2 = this.viewModel;
                viewModel2.getClass();
                viewModel2.launchAction(new SessionActionCoroutine(viewModel2, (Continuation) null, 3));
                break;
            case 7:
                AppViewModel viewModel3 = this.viewModel;
                viewModel3.getClass();
                viewModel3.launchAction(new SessionActionCoroutine(viewModel3, (Continuation) null, 4));
                break;
            case 8:
                AppViewModel viewModel4 = this.viewModel;
                viewModel4.getClass();
                viewModel4.launchAction(new SessionActionCoroutine(viewModel4, (Continuation) null, 7));
                break;
            default:
                // Any code outside 0 to 8, including a negative one, ends up here and clears the
                // notice.
                this.viewModel.clearNotice();
                break;
        }
        return Unit.a;
    }
}
