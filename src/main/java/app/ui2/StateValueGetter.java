/*
 * Zero-argument action keyed by kind that either writes a fixed value to a captured state holder
 * and returns aa.b0_2.a, or returns the holder's current value. Kinds 0 to 7 write TRUE, a NavTab
 * constant, the negated Boolean, or FALSE. Kind 8 returns the Boolean, kinds 9 to 11 return the
 * k2.y_2 value, and the default returns the x0.e_2 value.
 */
package app.ui2;

public final class StateValueGetter implements na.a_2 {
    public final b1.j1_2 state;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.state.setValue(Boolean.TRUE);
                return aa.b0_2.a;
            }
            case 1: {
                this.state.setValue(Boolean.TRUE);
                return aa.b0_2.a;
            }
            case 2: {
                this.state.setValue(NavTab.NOTIFS);
                return aa.b0_2.a;
            }
            case 3: {
                this.state.setValue(NavTab.MESSAGES);
                return aa.b0_2.a;
            }
            case 4: {
                this.state.setValue(NavTab.MARKET);
                return aa.b0_2.a;
            }
            case 5: {
                this.state.setValue(!(Boolean) this.state.getValue());
                return aa.b0_2.a;
            }
            case 6: {
                this.state.setValue(Boolean.FALSE);
                return aa.b0_2.a;
            }
            case 7: {
                this.state.setValue(Boolean.FALSE);
                return aa.b0_2.a;
            }
            case 8: {
                final Boolean b = (Boolean) this.state.getValue();
                // The booleanValue call throws NullPointerException on a null holder, so kind 8
                // never returns null.
                b.booleanValue();
                return b;
            }
            case 9: {
                final k2.y_2 measurePolicy2 = (k2.y_2) this.state.getValue();
                // On null, these kinds call z.b_2.d with a message and throw a new a8.b_2, so
                // callers never receive null from them.
                if (measurePolicy2 == null) {
                    z.b_2.d("Required value was null.");
                    throw new a8.b_2();
                }
                return measurePolicy2;
            }
            case 10: {
                final k2.y_2 measurePolicy3 = (k2.y_2) this.state.getValue();
                if (measurePolicy3 == null) {
                    z.b_2.d("Required value was null.");
                    throw new a8.b_2();
                }
                return measurePolicy3;
            }
            case 11: {
                final k2.y_2 measurePolicy4 = (k2.y_2) this.state.getValue();
                if (measurePolicy4 == null) {
                    z.b_2.d("Required value was null.");
                    throw new a8.b_2();
                }
                return measurePolicy4;
            }
            default: {
                // Unlike kinds 9 to 11, there is no null check here: a null value is returned as
                // is, and only the cast to x0.e_2 can fail.
                return (x0.e_2) this.state.getValue();
            }
        }
    }

    public StateValueGetter(final int kind, final b1.j1_2 state) {
        this.kind = kind;
        this.state = state;
    }
}
