/*
 * Chooses one of three ProductScreens composables by variant and calls it with the stored UI
 * state, the view model and the composer passed in. Variant 0 shows the caption, 1 the profile
 * edit form, and any other value the profile name.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenActionInvoker implements Function2 {
    public final int variant;
    public final UiState uiState;
    public final AppViewModel viewModel;

    public ScreenActionInvoker(UiState uiState, AppViewModel viewModel, int flags, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Variant 0 passes b1.b_2.z(7) as its int argument, while the other two variants
                // pass b1.b_2.z(1). The incoming changed value is only unboxed and never used.
                int changedFlags = b1.b_2.z(7);
                ProductScreens.showCaption(this.uiState, this.viewModel, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags2 = b1.b_2.z(1);
                ProductScreens.ProfileEditForm(this.uiState, this.viewModel, composer2, changedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags3 = b1.b_2.z(1);
                ProductScreens.showProfileName(this.uiState, this.viewModel, composer3, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
