/*
 * Builds one line of profile text, picked by variant, and hands it to s6_2.b: a reply hint, a
 * report title, a message title or an account-deletion title. Each branch casts the composer to
 * ComposerImpl and passes the low bits of the changed word to S. When S returns true the text is
 * built and passed on; otherwise V is called and no text is built. The profile is read on each
 * invoke, not copied at construction.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui.StringFormats;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import online.alsatra.app.native_.Profile;
import u1.u_2;
import y0.s6_2;

public final class ProfileActionHandler implements Function2 {
    /**
     * Selects the branch: 0, 1 and 2 each have their own text, and any other value falls to the
     * account-deletion text.
     */
    public final int variant;
    public final Profile profile;

    public ProfileActionHandler(Profile profile, int variant) {
        this.variant = variant;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String str;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is true unless the low two bits equal 2, so changed 2 or 6
                // gives false and 0, 1 or 3 gives true.
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    Profile profile = this.profile;
                    // Only this branch tolerates a null profile or a null username, using an empty
                    // name instead, which yields "Responder a …".
                    if (profile == null || (str = profile.getUsername()) == null) {
                        str = "";
                    }
                    // Unlike the other branches, this passes a color from u_2.b at factor 0.5 and
                    // the trailing ints 384 and 131066 instead of 0 and 131070.
                    s6_2.b(StringFormats.concat3("Responder a ", str, "…"), null, u_2.b(u_2.c, 0.5f), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 131066);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    // Branches 1 to 3 dereference profile directly, so they need a non-null
                    // profile or they throw NullPointerException.
                    s6_2.b(StringFormats.concat2("Reportar a @", this.profile.getUsername()), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 131070);
                } else {
                    composerImpl2.V();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int changed3 = (Integer) changedArg;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.S(changed3 & 1, (changed3 & 3) != 2)) {
                    s6_2.b(StringFormats.concat2("Mensaje para ", this.profile.getDisplayName()), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 131070);
                } else {
                    composerImpl3.V();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composerArg;
                int changed4 = (Integer) changedArg;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.S(changed4 & 1, (changed4 & 3) != 2)) {
                    s6_2.b(StringFormats.concat2("Eliminar cuenta de @", this.profile.getUsername()), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 131070);
                } else {
                    composerImpl4.V();
                }
                return Unit.INSTANCE;
        }
    }
}
