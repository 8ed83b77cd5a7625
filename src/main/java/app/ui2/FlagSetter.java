/*
 * Zero-argument action that performs one fixed write, picked by kind, to a captured state holder
 * and returns aa.b0_2.a. Most kinds store TRUE or FALSE. Kinds 4 and 28 and the default store
 * null, 14 and 17 store an empty string, and 8, 25 and 26 flip the current Boolean. Kinds 0, 10,
 * 11 and 22 go through ProductScreens.setBooleanState or setToggleState instead of writing
 * directly.
 */
package app.ui2;

public final class FlagSetter implements na.a_2 {
    public final int kind;
    /**
     * There is one holder per instance; because the kinds write Boolean, String or null, the
     * caller must pair each kind with a holder of the matching use.
     */
    public final b1.j1_2 state;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kind 0 delegates to ProductScreens.setBooleanState with false instead of calling
                // setValue itself.
                ProductScreens.setBooleanState(this.state, false);
                return aa.b0_2.a;
            }
            case 1: {
                this.state.setValue(Boolean.TRUE);
                return aa.b0_2.a;
            }
            case 2: {
                this.state.setValue(Boolean.FALSE);
                return aa.b0_2.a;
            }
            case 3: {
                this.state.setValue(Boolean.FALSE);
                return aa.b0_2.a;
            }
            case 4: {
                this.state.setValue(null);
                return aa.b0_2.a;
            }
            case 5: {
                this.state.setValue(Boolean.FALSE);
                return aa.b0_2.a;
            }
            case 6: {
                this.state.setValue(Boolean.FALSE);
                return aa.b0_2.a;
            }
            case 7: {
                this.state.setValue(Boolean.TRUE);
                return aa.b0_2.a;
            }
            case 8: {
                // Stores the negation of the current value, so true becomes false. A null value
                // fails on unboxing with NullPointerException and a non-Boolean one with
                // ClassCastException, so the holder must already hold true or false.
                this.state.setValue(!(Boolean) this.state.getValue());
                return aa.b0_2.a;
            }
            case 9: {
                this.state.setValue(Boolean.TRUE);
                return aa.b0_2.a;
            }
            case 10: {
                // Kinds 10 and 22 pass false, and kind 11 passes true, to
                // ProductScreens.setToggleState.
                ProductScreens.setToggleState(this.state, false);
                return aa.b0_2.a;
            }
            case 11: {
                ProductScreens.setToggleState(this.state, true);
                return aa.b0_2.a;
            }
            case 12: {
                this.state.setValue(Boolean.FALSE);
                return aa.b0_2.a;
            }
            case 13: {
                this.state.setValue(Boolean.FALSE);
                return aa.b0_2.a;
            }
            case 14: {
                // Kinds 14 and 17 clear the holder to an empty string rather than null.
                this.state.setValue("");
                return aa.b0_2.a;
            }
            case 15: {
                this.state.setValue(Boolean.FALSE);
                return aa.b0_2.a;
            }
            case 16: {
                this.state.setValue(Boolean.FALSE);
                return aa.b0_2.a;
            }
            case 17: {
                this.state.setValue("");
                return aa.b0_2.a;
            }
            case 18: {
                this.state.setValue(Boolean.TRUE);
                return aa.b0_2.a;
            }
            case 19: {
                this.state.setValue(Boolean.FALSE);
                return aa.b0_2.a;
            }
            case 20: {
                this.state.setValue(Boolean.TRUE);
                return aa.b0_2.a;
            }
            case 21: {
                this.state.setValue(Boolean.TRUE);
                return aa.b0_2.a;
            }
            case 22: {
                ProductScreens.setToggleState(this.state, false);
                return aa.b0_2.a;
            }
            case 23: {
                this.state.setValue(Boolean.TRUE);
                return aa.b0_2.a;
            }
            case 24: {
                this.state.setValue(Boolean.TRUE);
                return aa.b0_2.a;
            }
            case 25: {
                this.state.setValue(!(Boolean) this.state.getValue());
                return aa.b0_2.a;
            }
            case 26: {
                this.state.setValue(!(Boolean) this.state.getValue());
                return aa.b0_2.a;
            }
            case 27: {
                this.state.setValue(Boolean.TRUE);
                return aa.b0_2.a;
            }
            case 28: {
                this.state.setValue(null);
                return aa.b0_2.a;
            }
            // Any kind of 29 or more, or below 0, lands here and stores null, like kind 28.
            default: {
                this.state.setValue(null);
                return aa.b0_2.a;
            }
        }
    }

    public FlagSetter(final int kind, final b1.j1_2 state) {
        this.kind = kind;
        this.state = state;
    }
}
