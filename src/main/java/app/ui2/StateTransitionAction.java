/*
 * Zero-argument action that updates two captured state holders, flag and counter, in a way picked
 * by kind, then returns aa.b0_2.a. Kind 0 clears flag and counts counter down, kind 5 advances one
 * step of a two-step sequence, and kind 12 flips flag and clears counter to an empty string. The
 * other kinds write fixed values, some through ProductScreens helpers.
 */
package app.ui2;

public final class StateTransitionAction implements na.a_2 {
    public final b1.j1_2 counter;
    public final b1.j1_2 flag;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Though listed first, default matches only kinds not named below, that is negatives
            // and 13 or more. It stores null in flag and FALSE in counter.
            default: {
                this.flag.setValue(null);
                this.counter.setValue(Boolean.FALSE);
                return aa.b0_2.a;
            }
            case 0: {
                this.flag.setValue(Boolean.FALSE);
                // counter must hold a Number here. The decrement stops at zero, so 3 becomes 2 and
                // 0 stays 0.
                if (((Number) this.counter.getValue()).intValue() > 0) {
                    this.counter.setValue(((Number) this.counter.getValue()).intValue() - 1);
                }
                return aa.b0_2.a;
            }
            case 1: {
                // Kinds 1 to 4 pass false to ProductScreens.setBooleanState, and kinds 8 to 11
                // pass false to setToggleState; each then stores TRUE in counter.
                ProductScreens.setBooleanState(this.flag, false);
                this.counter.setValue(Boolean.TRUE);
                return aa.b0_2.a;
            }
            case 2: {
                ProductScreens.setBooleanState(this.flag, false);
                this.counter.setValue(Boolean.TRUE);
                return aa.b0_2.a;
            }
            case 3: {
                ProductScreens.setBooleanState(this.flag, false);
                this.counter.setValue(Boolean.TRUE);
                return aa.b0_2.a;
            }
            case 4: {
                ProductScreens.setBooleanState(this.flag, false);
                this.counter.setValue(Boolean.TRUE);
                return aa.b0_2.a;
            }
            case 5: {
                // The first call, with flag false, only sets flag to TRUE. A later call, finding
                // flag TRUE, sets counter to TRUE and leaves flag as is. A null flag throws
                // NullPointerException on unboxing.
                if ((Boolean) this.flag.getValue()) {
                    this.counter.setValue(Boolean.TRUE);
                    return aa.b0_2.a;
                }
                this.flag.setValue(Boolean.TRUE);
                return aa.b0_2.a;
            }
            case 6: {
                this.flag.setValue(null);
                this.counter.setValue(null);
                return aa.b0_2.a;
            }
            case 7: {
                this.flag.setValue("");
                this.counter.setValue("");
                return aa.b0_2.a;
            }
            case 8: {
                ProductScreens.setToggleState(this.flag, false);
                this.counter.setValue(Boolean.TRUE);
                return aa.b0_2.a;
            }
            case 9: {
                ProductScreens.setToggleState(this.flag, false);
                this.counter.setValue(Boolean.TRUE);
                return aa.b0_2.a;
            }
            case 10: {
                ProductScreens.setToggleState(this.flag, false);
                this.counter.setValue(Boolean.TRUE);
                return aa.b0_2.a;
            }
            case 11: {
                ProductScreens.setToggleState(this.flag, false);
                this.counter.setValue(Boolean.TRUE);
                return aa.b0_2.a;
            }
            case 12: {
                this.flag.setValue(!(Boolean) this.flag.getValue());
                this.counter.setValue("");
                return aa.b0_2.a;
            }
        }
    }

    public StateTransitionAction(final int kind, final b1.j1_2 flag, final b1.j1_2 counter) {
        this.kind = kind;
        this.flag = flag;
        this.counter = counter;
    }
}
