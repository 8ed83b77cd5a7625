/*
 * Zero-argument action that writes one fixed value, chosen by variant, into the holder it was
 * built with. Variants map to false, true, null or a NavTab, so the holder must accept whatever
 * kind its variant writes. Each call writes the same value again; nothing is read or toggled.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
    public final int variant;
    /**
     * Receives every write through setValue. The constructor does not check it for null, so a null
     * holder fails only when invoke runs.
     */
    public final b1.j1_2 state;

    public StateSetter(int variant, b1.j1_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // false goes to 0, 1, 2, 7, 18, 19, 21, 22 and 25; true to 5, 13, 14, 15, 24, 26 and 28;
        // null to 3, 4, 6, 16, 17, 20, 23 and 27.
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Variants 8 to 12 select a tab in the order HOME, EXPLORE, MESSAGES, MARKET, NOTIFS,
            // so variant 10 writes NavTab.MESSAGES.
            case 8:
                this.state.setValue(NavTab.HOME);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(NavTab.EXPLORE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(NavTab.MESSAGES);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(NavTab.MARKET);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(NavTab.NOTIFS);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // The default also covers 29 and above and all negative values, so an out-of-range
            // variant writes true instead of failing.
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
