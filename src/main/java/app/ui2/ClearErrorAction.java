package app.ui2;

import online.alsatra.app.native_.ClientError;

/**
 * Toggles which error is marked in mutableState: when selected is already true it stores null,
 * otherwise it stores the id of clientError.
 */
public final class ClearErrorAction implements na.a_2 {

    public final boolean selected;

    public final ClientError clientError;

    public final b1.j1_2 mutableState;

    public ClearErrorAction(boolean z, ClientError clientError, b1.j1_2 mutableState) {
        this.selected = z;
        this.clientError = clientError;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Example: selected false with an error whose id is "e1" stores "e1".
        String id = this.selected ? null : this.clientError.getId();
        u1.f0_2 brush = ProductScreens.gradientBrush;
        this.mutableState.setValue(id);
        return aa.b0_2.a;
    }
}
