/*
 * Opens a text prompt about one appeal through openPrompt, pairing a title with an
 * AppealResultHandler for the captured view model and appeal. Variant 0 uses the "Nota (opcional)"
 * title with handler mode 0; any other variant uses the "Motivo del rechazo" title with mode 1.
 */
package app.ui2;

import online.alsatra.app.native_.Appeal;

public final class DialogActionLambda implements na.a_2 {
    public final int variant;
    public final na.e_2 openPrompt;
    public final FeedViewModel viewModel;
    public final Appeal appeal;

    public DialogActionLambda(na.e_2 openPrompt, FeedViewModel viewModel, Appeal appeal, int variant) {
        this.variant = variant;
        this.openPrompt = openPrompt;
        this.viewModel = viewModel;
        this.appeal = appeal;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.openPrompt.invoke("Nota (opcional)", new AppealResultHandler(this.viewModel, this.appeal, 0));
                return aa.b0_2.a;
            default:
                this.openPrompt.invoke("Motivo del rechazo", new AppealResultHandler(this.viewModel, this.appeal, 1));
                return aa.b0_2.a;
        }
    }
}
