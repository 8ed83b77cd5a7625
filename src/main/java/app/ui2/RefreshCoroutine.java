/*
 * Suspend lambda that asks the view model to launch a SessionActionCoroutine. It uses action 0 for
 * variant 0 and action 6 for any other variant. invoke builds a fresh copy through create, runs
 * that copy's body once with Unit and returns Unit. The body returns Unit on every path.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class RefreshCoroutine extends ga.j_2 implements Function2 {
    public final int variant;
    public final AppViewModel viewModel;

    public RefreshCoroutine(AppViewModel viewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Any variant other than 0 is rebuilt as 1, and 1 behaves the same as every other non-zero
        // value here.
        switch (this.variant) {
            case 0:
                return new RefreshCoroutine(this.viewModel, continuation, 0);
            default:
                return new RefreshCoroutine(this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.variant) {
            case 0:
                // scope must be a ya.u_2 or the cast throws. The body runs on the copy from
                // create, not on this instance.
                RefreshCoroutine refreshCoroutine = (RefreshCoroutine) create((ya.u_2) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                refreshCoroutine.invokeSuspend(unit);
                return unit;
            default:
                RefreshCoroutine refreshCoroutine2 = (RefreshCoroutine) create((ya.u_2) scope, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                refreshCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        AppViewModel appViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                lc.g_2.O(result);
                // getClass throws NullPointerException when viewModel is null, before anything is
                // launched.
                appViewModel.getClass();
                appViewModel.launchAction(new SessionActionCoroutine(appViewModel, null, 0));
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                lc.g_2.O(result);
                appViewModel.getClass();
                appViewModel.launchAction(new SessionActionCoroutine(appViewModel, null, 6));
                return unit;
        }
    }
}
