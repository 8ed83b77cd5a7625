/*
 * Runs the captured action when onStateChanged reports state 4 and ignores every other state.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import playback.OnStateChangedListener;

public final class StateChangeListener implements OnStateChangedListener {
    public final /* synthetic */ Function0 f$0;

    public StateChangeListener(Function0 function0) {
        this.f$0 = function0;
    }

    @Override
    public final void onStateChanged(int i) {
        if (i == 4) {
            this.f$0.invoke();
        }
    }
}
