/*
 * A Function0 that sets the captured state to true when invoked, but only if the flag captured at
 * construction is true; with a false flag, invoking it does nothing. Both kinds behave
 * identically.
 */
package app.ui2;

import aa.Unit;
import app.live.coroutines.MutableState;
import na.Function0;

public final class SetFlagOnInvoke implements Function0 {
    public final boolean flag;
    public final MutableState state;
    public final int kind;
    public SetFlagOnInvoke(boolean z, MutableState mutableState, int i) {
        this.kind = i;
        this.flag = z;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is never set to false here, so repeated calls leave a true value in
                // place.
                if (this.flag) {
                    this.state.setValue(true);
                }
                return Unit.INSTANCE;
            default:
                if (this.flag) {
                    this.state.setValue(true);
                }
                return Unit.INSTANCE;
        }
    }
}
