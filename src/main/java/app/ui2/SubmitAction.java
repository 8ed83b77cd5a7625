package app.ui2;

import android.graphics.Bitmap;
import functions.FormCallback;
import functions.Function0;
import lang.Unit;
import app.live.coroutines.MutableState;

/**
 * A click action that reads all seven states at the moment of the call and hands their current
 * values to the form callback.
 */
public final class SubmitAction implements Function0 {
    public final FormCallback callback;
    public final MutableState textState;
    public final MutableState secondTextState;
    public final MutableState flagState;
    public final MutableState bitmapState;
    public final MutableState thirdTextState;
    public final MutableState secondFlagState;
    public final MutableState thirdFlagState;

    public SubmitAction(FormCallback callback, MutableState textState, MutableState secondTextState, MutableState flagState, MutableState bitmapState, MutableState thirdTextState, MutableState secondFlagState, MutableState thirdFlagState) {
        this.callback = callback;
        this.textState = textState;
        this.secondTextState = secondTextState;
        this.flagState = flagState;
        this.bitmapState = bitmapState;
        this.thirdTextState = thirdTextState;
        this.secondFlagState = secondFlagState;
        this.thirdFlagState = thirdFlagState;
    }

    @Override
    public final Object invoke() {
        // Arguments follow the field order. The three flag states must hold non-null Booleans or
        // unboxing throws NullPointerException, while text and bitmap values are passed through as
        // they are, including null.
        this.callback.submit((String) this.textState.getValue(), (String) this.secondTextState.getValue(), ((Boolean) this.flagState.getValue()).booleanValue(), (Bitmap) this.bitmapState.getValue(), (String) this.thirdTextState.getValue(), ((Boolean) this.secondFlagState.getValue()).booleanValue(), ((Boolean) this.thirdFlagState.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
