package app.ui2;

import online.alsatra.app.native_.Profile;

/**
 * Opens a moderation prompt for one profile. Variant 0 asks for the suspension reason with
 * UserSanctionAction mode 0; any other variant asks for the ban reason with mode 1. Both titles
 * pass the username after "@".
 */
public final class ModerationReasonAction implements na.a_2 {
    public final int variant;
    public final na.e_2 openPrompt;
    public final Profile profile;
    public final AppViewModel viewModel;

    public ModerationReasonAction(na.e_2 openPrompt, Profile profile, AppViewModel feedViewModel, int variant) {
        this.variant = variant;
        this.openPrompt = openPrompt;
        this.profile = profile;
        this.viewModel = feedViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                na.e_2 function2 = this.openPrompt;
                Profile profile = this.profile;
                function2.invoke(a0.a_2.k("Motivo de la suspensi\u00f3n de @", profile.getUsername()), new UserSanctionAction(this.viewModel, profile, 0));
                return aa.b0_2.a;
            default:
                na.e_2 function22 = this.openPrompt;
                Profile profile2 = this.profile;
                function22.invoke(a0.a_2.k("Motivo del baneo de @", profile2.getUsername()), new UserSanctionAction(this.viewModel, profile2, 1));
                return aa.b0_2.a;
        }
    }
}
