/*
 * Captures a double and a state holder at construction. Each invoke writes that same double into
 * the holder and returns Unit, so repeated calls set an identical value.
 */
package app.ui2;

import functions.Function0;
import lang.Unit;
import app.live.coroutines.MutableState;

public final class SetDoubleStateAction implements Function0 {
    public final double value;
    public final MutableState state;

    public SetDoubleStateAction(double value, MutableState state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
