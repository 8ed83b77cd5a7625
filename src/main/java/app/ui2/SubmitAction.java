/*
 * Packs a form submission into a no-argument action with three shapes, chosen by constructor. The
 * first reads seven typed states into a FormCallback. The second reads eight states into an
 * eight-argument function. The third runs a message send driven by three states. invoke checks for
 * kind 3 first, then whether states is present, and otherwise falls back to the seven-state
 * callback. So the branch depends only on which constructor built the object and the kind passed
 * to it.
 */
package app.ui2;

import android.graphics.Bitmap;
import functions.FormCallback;
import functions.Function0;
import lang.Unit;
import app.live.coroutines.MutableState;

public final class SubmitAction implements Function0 {
    public final FormCallback callback;
    public final MutableState textState;
    public final MutableState secondTextState;
    public final MutableState flagState;
    public final MutableState bitmapState;
    public final MutableState thirdTextState;
    public final MutableState secondFlagState;
    public final MutableState thirdFlagState;
    /** The other forms (kind 0: eight states, 3: a message's send): their callback and states; null in the seven-state form. */
    public final Object function;
    /**
     * Holds the states in constructor order. In the kind-3 form, indices 0 to 2 are the sending,
     * warning and text states, and the last five entries are null.
     */
    public final Object[] states;
    /**
     * Set to -1 by the seven-state constructor. The other constructors store the caller's value
     * unchanged.
     */
    public final int kind;

    public SubmitAction(FormCallback callback, MutableState textState, MutableState secondTextState, MutableState flagState, MutableState bitmapState, MutableState thirdTextState, MutableState secondFlagState, MutableState thirdFlagState) {
        this.callback = callback;
        this.textState = textState;
        this.secondTextState = secondTextState;
        this.flagState = flagState;
        this.bitmapState = bitmapState;
        this.thirdTextState = thirdTextState;
        this.secondFlagState = secondFlagState;
        this.thirdFlagState = thirdFlagState;
        this.function = null;
        this.states = null;
        this.kind = -1;
    }

    /** Kind 0: the eight states' current values, in this order, go to an eight-argument callback. */
    public SubmitAction(Object function, androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int kind) {
        this.callback = null;
        this.textState = null;
        this.secondTextState = null;
        this.flagState = null;
        this.bitmapState = null;
        this.thirdTextState = null;
        this.secondFlagState = null;
        this.thirdFlagState = null;
        this.function = function;
        // Array order fixes both the argument order of the eight-value call and the indices read
        // in the kind-3 path.
        this.states = new Object[]{first, second, third, fourth, fifth, sixth, seventh, eighth};
        this.kind = kind;
    }

    /**
     * Kind 3, a message's send: marks [sending] (which disables the field and the button), clears the
     * warning and hands the text to the callback with a completion taking the error to show (null
     * once sent), which ends the sending.
     */
    public SubmitAction(Object function, androidx.compose.runtime.MutableState sending, androidx.compose.runtime.MutableState warning, androidx.compose.runtime.MutableState text, int kind) {
        // Delegates with five trailing nulls. When kind is 3, invoke reads only indices 0 to 2.
        this(function, sending, warning, text, null, null, null, null, null, kind);
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            androidx.compose.runtime.MutableState sending = (androidx.compose.runtime.MutableState) this.states[0];
            androidx.compose.runtime.MutableState warning = (androidx.compose.runtime.MutableState) this.states[1];
            // Sending is set and warning cleared before the callback runs. A completion that fires
            // synchronously therefore still leaves its own values in place.
            sending.setValue(true);
            warning.setValue(null);
            ((kotlin.jvm.functions.Function2) this.function).invoke(((androidx.compose.runtime.MutableState) this.states[2]).getValue(), (kotlin.jvm.functions.Function1) error -> {
                warning.setValue(error);
                sending.setValue(false);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        // Reached for any kind other than 3 built by the ten-argument constructor. Each entry is
        // read through State.getValue at invoke time, so the function sees current values, not
        // those from construction.
        if (this.states != null) {
            Object[] values = new Object[8];
            for (int i = 0; i < 8; i++) {
                values[i] = ((androidx.compose.runtime.State) this.states[i]).getValue();
            }
            ((kotlin.jvm.functions.Function8) this.function).invoke(values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7]);
            return Unit.INSTANCE;
        }
        // The three flag states must hold non-null Booleans, since their values are unboxed. The
        // text and bitmap states may hold null because they are only cast.
        this.callback.submit((String) this.textState.getValue(), (String) this.secondTextState.getValue(), ((Boolean) this.flagState.getValue()).booleanValue(), (Bitmap) this.bitmapState.getValue(), (String) this.thirdTextState.getValue(), ((Boolean) this.secondFlagState.getValue()).booleanValue(), ((Boolean) this.thirdFlagState.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
