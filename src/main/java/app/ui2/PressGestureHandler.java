/*
 * Pointer input handler that passes the scope to w.b2_2.d together with a LoadingFlagJob over
 * mutableState and a TapAction over function0, both tagged with the same variant.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PressGestureHandler implements PointerInputEventHandler {
    public final int variant;

    public final b1.j1_2 mutableState;

    public final na.a_2 function0;

    /**
     * The variant is the last argument, after the state and the callback.
     */
    public PressGestureHandler(b1.j1_2 mutableState, na.a_2 function0, int i) {
        this.variant = i;
        this.mutableState = mutableState;
        this.function0 = function0;
    }

    @Override
    public final Object invoke(g2.b0_2 pointerInputScope, kotlin.coroutines.Continuation continuation) {
        Object result;
        switch (this.variant) {
            case 0:
                result = w.b2_2.d(pointerInputScope, new LoadingFlagJob(this.mutableState, null, 0), new TapAction(this.function0, 0), continuation, 3);
                // The result is propagated only when it equals fa.a_2.COROUTINE_SUSPENDED; any
                // other result is replaced by aa.b0_2.a.
                return result != fa.a_2.COROUTINE_SUSPENDED ? aa.b0_2.a : result;
            default:
                result = w.b2_2.d(pointerInputScope, new LoadingFlagJob(this.mutableState, null, 1), new TapAction(this.function0, 1), continuation, 3);
                return result != fa.a_2.COROUTINE_SUSPENDED ? aa.b0_2.a : result;
        }
    }
}
