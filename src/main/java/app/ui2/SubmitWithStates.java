/*
 * A Function0 that, when invoked, reads the current values of two states and passes them with a
 * fixed slot index to a three-argument action, then returns Unit.
 */
package app.ui2;

import aa.Unit;
import app.live.coroutines.MutableState;
import na.Function0;
import na.Function3;

public final class SubmitWithStates implements Function0 {
    public final Function3 action;
    public final int slotIndex;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public SubmitWithStates(Function3 function3, int i, MutableState mutableState, MutableState mutableState2) {
        this.action = function3;
        this.slotIndex = i;
        this.titleState = mutableState;
        this.subtitleState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // The values are read at invocation time, not at construction, and passed in the order
        // title, slot index, subtitle; each state must hold a String or null, otherwise the cast
        // throws ClassCastException.
        this.action.invoke((String) this.titleState.getValue(), Integer.valueOf(this.slotIndex), (String) this.subtitleState.getValue());
        return Unit.INSTANCE;
    }
}
