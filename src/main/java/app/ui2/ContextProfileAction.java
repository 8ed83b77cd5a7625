/*
 * Zero-argument action that shares the captured profile through ProductScreens.shareProfile with
 * the captured context, then returns aa.b0_2.a.
 */
package app.ui2;

import android.content.Context;
import online.alsatra.app.native_.Profile;

public final class ContextProfileAction implements na.a_2 {
    public final int kind;
    public final Profile profile;
    public final Context context;

    public ContextProfileAction(Context context, Profile profile, int kind) {
        this.kind = kind;
        this.context = context;
        this.profile = profile;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the kind given to the constructor does not change
        // the outcome.
        switch (this.kind) {
            case 0: {
                ProductScreens.shareProfile(this.context, this.profile);
                return aa.b0_2.a;
            }
            default: {
                ProductScreens.shareProfile(this.context, this.profile);
                return aa.b0_2.a;
            }
        }
    }
}
