/*
 * Zero-argument action that writes one fixed value, picked by kind, to a captured state holder and
 * returns aa.b0_2.a. Unlike FlagSetter it never reads the holder. Kinds 0, 6 and 17 store null, 8
 * and 9 store the strings "pending" and "members", 15 and 16 go through
 * ProductScreens.setBooleanState, and the rest store TRUE or FALSE.
 */
package app.ui2;

public final class FlagStateSetter implements na.a_2 {
    public final b1.j1_2 state;
    /**
     * The numbering matches FlagSetter's range but maps to a different table: kind 0 here stores
     * null, whereas FlagSetter kind 0 calls setBooleanState with false. The two classes are
     * therefore not interchangeable for a given kind.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kinds 0, 6 and 17 reset the holder to null.
                this.state.setValue(null);
                return aa.b0_2.a;
            }
            case 1: {
                this.state.setValue(Boolean.FALSE);
                return aa.b0_2.a;
            }
            case 2: {
                this.state.setValue(Boolean.FALSE);
                return aa.b0_2.a;
            }
            case 3: {
                this.state.setValue(Boolean.TRUE);
                return aa.b0_2.a;
            }
            case 4: {
                this.state.setValue(Boolean.FALSE);
                return aa.b0_2.a;
            }
            case 5: {
                this.state.setValue(Boolean.FALSE);
                return aa.b0_2.a;
            }
            case 6: {
                this.state.setValue(null);
                return aa.b0_2.a;
            }
            case 7: {
                this.state.setValue(Boolean.FALSE);
                return aa.b0_2.a;
            }
            case 8: {
                // Kinds 8 and 9 need a holder meant for strings; any reader that casts its value
                // to Boolean would then fail.
                this.state.setValue("pending");
                return aa.b0_2.a;
            }
            case 9: {
                this.state.setValue("members");
                return aa.b0_2.a;
            }
            case 10: {
                this.state.setValue(Boolean.TRUE);
                return aa.b0_2.a;
            }
            case 11: {
                this.state.setValue(Boolean.FALSE);
                return aa.b0_2.a;
            }
            case 12: {
                this.state.setValue(Boolean.TRUE);
                return aa.b0_2.a;
            }
            case 13: {
                this.state.setValue(Boolean.TRUE);
                return aa.b0_2.a;
            }
            case 14: {
                this.state.setValue(Boolean.FALSE);
                return aa.b0_2.a;
            }
            case 15: {
                // Kind 15 passes true and kind 16 passes false to ProductScreens.setBooleanState,
                // instead of calling setValue directly.
                ProductScreens.setBooleanState(this.state, true);
                return aa.b0_2.a;
            }
            case 16: {
                ProductScreens.setBooleanState(this.state, false);
                return aa.b0_2.a;
            }
            case 17: {
                this.state.setValue(null);
                return aa.b0_2.a;
            }
            case 18: {
                this.state.setValue(Boolean.TRUE);
                return aa.b0_2.a;
            }
            case 19: {
                this.state.setValue(Boolean.TRUE);
                return aa.b0_2.a;
            }
            case 20: {
                // Kinds 18 through 23 all store TRUE, and kinds 24 through 28 all store FALSE.
                this.state.setValue(Boolean.TRUE);
                return aa.b0_2.a;
            }
            case 21: {
                this.state.setValue(Boolean.TRUE);
                return aa.b0_2.a;
            }
            case 22: {
                this.state.setValue(Boolean.TRUE);
                return aa.b0_2.a;
            }
            case 23: {
                this.state.setValue(Boolean.TRUE);
                return aa.b0_2.a;
            }
            case 24: {
                this.state.setValue(Boolean.FALSE);
                return aa.b0_2.a;
            }
            case 25: {
                this.state.setValue(Boolean.FALSE);
                return aa.b0_2.a;
            }
            case 26: {
                this.state.setValue(Boolean.FALSE);
                return aa.b0_2.a;
            }
            case 27: {
                this.state.setValue(Boolean.FALSE);
                return aa.b0_2.a;
            }
            case 28: {
                this.state.setValue(Boolean.FALSE);
                return aa.b0_2.a;
            }
            // Negative kinds and kinds of 29 or more store FALSE, not null as in FlagSetter.
            default: {
                this.state.setValue(Boolean.FALSE);
                return aa.b0_2.a;
            }
        }
    }

    public FlagStateSetter(final int kind, final b1.j1_2 state) {
        this.kind = kind;
        this.state = state;
    }
}
