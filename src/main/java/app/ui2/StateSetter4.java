/*
 * Writes one fixed value into the captured b1.j1_2 state each time it is invoked, chosen by the
 * mode given at construction, and returns Unit.a. Modes 0, 8, 16, 18 and 19 write TRUE; 12, 13,
 * 17, 22, 23 and 26 to 28 write FALSE; 11 writes NavTab.HOME; modes 1 to 7, 9, 10, 14, 15, 20, 21,
 * 24 and 25 write null. Nothing here checks that the holder suits the value its mode writes.
 */
package app.ui2;

import aa.Unit;
import na.Function0;

public final class StateSetter4 implements Function0 {
    public final int mode;
    public final b1.j1_2 state;

    public StateSetter4(int mode, b1.j1_2 state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // For example, StateSetter4(0, s) sets s to TRUE on every invocation; repeated
                // calls write the same value again.
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(null);
                break;
            case 2:
                this.state.setValue(null);
                break;
            case 3:
                this.state.setValue(null);
                break;
            case 4:
                this.state.setValue(null);
                break;
            case 5:
                this.state.setValue(null);
                break;
            case 6:
                this.state.setValue(null);
                break;
            case 7:
                this.state.setValue(null);
                break;
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            case 9:
                this.state.setValue(null);
                break;
            case 10:
                this.state.setValue(null);
                break;
            case 11:
                // Mode 11 is the only one writing a value that is neither Boolean nor null, so the
                // holder it is built with must hold a NavTab.
                this.state.setValue(NavTab.HOME);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                this.state.setValue(null);
                break;
            case 15:
                this.state.setValue(null);
                break;
            case 16:
                this.state.setValue(Boolean.TRUE);
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.state.setValue(Boolean.TRUE);
                break;
            case 19:
                this.state.setValue(Boolean.TRUE);
                break;
            case 20:
                this.state.setValue(null);
                break;
            case 21:
                this.state.setValue(null);
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            case 24:
                this.state.setValue(null);
                break;
            case 25:
                this.state.setValue(null);
                break;
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            case 27:
                this.state.setValue(Boolean.FALSE);
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            // Any mode not listed, including 29 and above or a negative number, falls here and
            // writes TRUE.
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.a;
    }
}
