/*
 * A single suspend lambda class carrying three unrelated startup jobs, chosen by the label each
 * constructor fixes. Label 0 launches two view-model actions that write into the supplied state
 * holders; label 1 decides, at most once per preferences store, whether to ask for location; label
 * 2 starts two child coroutines in the scope it receives. The four Object fields are reused with
 * different types per label, so create and invokeSuspend cast them by label, and reading a field
 * under the wrong label fails with ClassCastException.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import aa.Unit;
import ea.Continuation;
import app.coroutine.CoroutineSingletons;
import ga.SuspendLambda;
import na.Function2;
import online.alsatra.app.native_.Profile;
import ya.CoroutineScope;

public final class StartupCoroutine extends SuspendLambda implements Function2 {
    public final int label;
    /**
     * Not final because label 2's create stores the received scope here after construction; under
     * labels 0 and 1 it holds the AppViewModel.
     */
    public Object viewModel;
    public final Object flagState;
    public final Object profile;
    public final Object preferences;
    public final Object context;

    /**
     * Label 0 constructor: the loading, text and error holders are kept in the profile,
     * preferences and context fields despite those names.
     */
    public StartupCoroutine(AppViewModel viewModel, b1.j1_2 flagState, b1.j1_2 loadingState, b1.j1_2 textState, b1.j1_2 errorState, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.viewModel = viewModel;
        this.flagState = flagState;
        this.profile = loadingState;
        this.preferences = textState;
        this.context = errorState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.label) {
            case 0:
                AppViewModel viewModel = (AppViewModel) this.viewModel;
                b1.j1_2 flagState = (b1.j1_2) this.flagState;
                b1.j1_2 loadingState = (b1.j1_2) this.profile;
                b1.j1_2 textState = (b1.j1_2) this.preferences;
                b1.j1_2 errorState = (b1.j1_2) this.context;
                return new StartupCoroutine(viewModel, flagState, loadingState, textState, errorState, continuation);
            case 1:
                Profile profile = (Profile) this.profile;
                SharedPreferences preferences = (SharedPreferences) this.preferences;
                Context context = (Context) this.context;
                AppViewModel viewModel2 = (AppViewModel) this.viewModel;
                b1.j1_2 flagState2 = (b1.j1_2) this.flagState;
                return new StartupCoroutine(profile, preferences, context, viewModel2, flagState2, continuation);
            default:
                g0.e_2 sink = (g0.e_2) this.flagState;
                m2.h1_2 holder = (m2.h1_2) this.profile;
                g2.d_2 pointer = (g2.d_2) this.preferences;
                b1.p_2 owner = (b1.p_2) this.context;
                StartupCoroutine coroutine = new StartupCoroutine(sink, holder, pointer, owner, continuation);
                coroutine.viewModel = value;
                return coroutine;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.label) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation continuation = (Continuation) p2;
                StartupCoroutine coroutine = (StartupCoroutine) create(scope, continuation);
                Unit unit = Unit.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation continuation = (Continuation) p2;
                StartupCoroutine coroutine = (StartupCoroutine) create(scope, continuation);
                Unit unit = Unit.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation continuation = (Continuation) p2;
                return ((StartupCoroutine) create(scope, continuation)).invokeSuspend(Unit.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                lc.g_2.O(result);
                AppViewModel viewModel = (AppViewModel) this.viewModel;
                b1.j1_2 flagState = (b1.j1_2) this.flagState;
                StateSetter5 func = new StateSetter5(26, flagState);
                viewModel.getClass();
                // Both actions are launched without waiting, so this code fixes no order in which
                // they finish; the first feeds flagState through StateSetter5 with code 26, the
                // second hands the loading, text and error holders to ModerationStateUpdater.
                viewModel.launchAction(new androidx.lifecycle.h0_2(func, viewModel, null, 15));
                b1.j1_2 loadingState = (b1.j1_2) this.profile;
                b1.j1_2 textState = (b1.j1_2) this.preferences;
                b1.j1_2 errorState = (b1.j1_2) this.context;
                ModerationStateUpdater updater = new ModerationStateUpdater(2, loadingState, textState, errorState);
                viewModel.launchAction(new androidx.lifecycle.h0_2(updater, viewModel, null, 16));
                return Unit.a;
            }
            case 1: {
                SharedPreferences preferences2 = (SharedPreferences) this.preferences;
                Context context2 = (Context) this.context;
                CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                lc.g_2.O(result);
                Profile profile2 = (Profile) this.profile;
                // The prompt path runs only when a profile exists, it has no latitude, and the
                // "location_asked" preference is still false or absent; a null profile skips
                // everything.
                if (profile2 != null && profile2.getLat() == null && !preferences2.getBoolean("location_asked", false)) {
                    // The flag is saved before the permission check, so a later run with the same
                    // preferences skips this branch whichever way the check below goes.
                    preferences2.edit().putBoolean("location_asked", true).apply();
                    // A nonzero result for the fine-location permission sets flagState to TRUE;
                    // zero instead calls ProductScreens.getLastKnownLocation with a
                    // ReportSubmitCallback, which needs the stored view model to be a
                    // FeedViewModel for the cast to succeed.
                    if (q3.a_2.a(context2, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                        b1.j1_2 flagState2 = (b1.j1_2) this.flagState;
                        u1.f0_2 brush = ProductScreens.gradientBrush;
                        flagState2.setValue(Boolean.TRUE);
                    } else {
                        AppViewModel viewModel2 = (AppViewModel) this.viewModel;
                        ProductScreens.getLastKnownLocation(context2, new ReportSubmitCallback((FeedViewModel) viewModel2, 3, (byte) 0));
                    }
                }
                return Unit.a;
            }
            default: {
                CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                lc.g_2.O(result);
                // Here viewModel holds the scope stored by create, not a view model; the first
                // child combines sink, holder and pointer, the second pairs sink with owner, and
                // both are started through ya.w_2.v with the same null and 3 arguments.
                CoroutineScope scope = (CoroutineScope) this.viewModel;
                g0.e_2 sink = (g0.e_2) this.flagState;
                m2.h1_2 holder = (m2.h1_2) this.profile;
                g2.d_2 pointer = (g2.d_2) this.preferences;
                b1.j2_2 job = new b1.j2_2(sink, holder, pointer, null, 13);
                ya.w_2.v(scope, null, job, 3);
                b1.p_2 owner = (b1.p_2) this.context;
                androidx.lifecycle.g0_2 lambda = new androidx.lifecycle.g0_2(sink, owner, null, 7);
                return ya.w_2.v(scope, null, lambda, 3);
            }
        }
    }

    /**
     * Label 2 constructor; viewModel stays unset until create assigns the scope.
     */
    public StartupCoroutine(g0.e_2 sink, m2.h1_2 holder, g2.d_2 pointer, b1.p_2 owner, Continuation continuation) {
        super(2, continuation);
        this.label = 2;
        this.flagState = sink;
        this.profile = holder;
        this.preferences = pointer;
        this.context = owner;
    }

    /**
     * Label 1 constructor, taking the profile, preferences and context that the location check
     * reads.
     */
    public StartupCoroutine(Profile profile, SharedPreferences preferences, Context context, AppViewModel viewModel, b1.j1_2 flagState, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.profile = profile;
        this.preferences = preferences;
        this.context = context;
        this.viewModel = viewModel;
        this.flagState = flagState;
    }
}
