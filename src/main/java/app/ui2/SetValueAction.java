/*
 * Writes the stored string into a state holder when invoked. Kinds 0 and 1 always overwrite, and
 * any other kind writes either an empty string or the value, depending on va.o_2.L applied to the
 * current and stored values.
 */
package app.ui2;

import java.util.List;

public final class SetValueAction implements na.a_2 {

    public final int kind;
    public final String value;
    public final b1.j1_2 state;

    public SetValueAction(String str, b1.j1_2 state, int kind) {
        this.kind = kind;
        this.value = str;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                List list = CommunityScreensKt.kpopVideos;
                state.setValue(value);
                return aa.b0_2.a;
            case 1:
                u1.f0_2 brush = ProductScreens.gradientBrush;
                state.setValue(value);
                return aa.b0_2.a;
            default:
                u1.f0_2 brush2 = ProductScreens.gradientBrush;
                // Selecting the current value again clears it
                state.setValue(va.o_2.L((String) state.getValue(), value) ? "" : value);
                return aa.b0_2.a;
        }
    }
}
