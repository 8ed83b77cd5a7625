/*
 * Reports a fixed index to onSelect, then sets the visible state to false.
 */
package app.ui2;

public final class ResetFlagAction implements na.a_2 {
    public final na.c_2 onSelect;
    public final int index;
    public final b1.j1_2 visible;

    public ResetFlagAction(int index, b1.j1_2 mutableState, na.c_2 function1) {
        this.onSelect = function1;
        this.index = index;
        this.visible = mutableState;
    }

    @Override
    public final Object invoke() {
        // The callback runs before the reset, so it still sees visible as it was. If the callback
        // throws, visible is not cleared.
        this.onSelect.invoke(Integer.valueOf(this.index));
        this.visible.setValue(Boolean.FALSE);
        return aa.b0_2.a;
    }
}
