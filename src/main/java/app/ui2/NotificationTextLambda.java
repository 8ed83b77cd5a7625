/*
 * Builds the text line for one notification and passes it to y0.s6_2.b, unless S rejects the flags
 * from obj2. When showText is set, it uses the notification's own text, falling back to
 * ProductScreens.notificationLabel for its type. Otherwise it prefixes that label with the
 * profile's display name.
 */
package app.ui2;

import online.alsatra.app.native_.AppNotification;
import online.alsatra.app.native_.Profile;

public final class NotificationTextLambda implements na.e_2 {
    public final boolean showText;
    public final AppNotification notification;
    public final UiStrings strings;
    public final Profile profile;

    public NotificationTextLambda(boolean showText, AppNotification notification, UiStrings strings, Profile profile) {
        this.showText = showText;
        this.notification = notification;
        this.strings = strings;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.v_2 composerImpl = (b1.v_2) (b1.o_2) obj;
        // obj2 is read as any Number here, so both an Integer and a Long pass the cast.
        int intValue = ((Number) obj2).intValue();
        boolean shouldCompose = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        if (!composerImpl.S(forceFlag, shouldCompose)) {
            composerImpl.V();
            return aa.b0_2.a;
        }
        UiStrings uiStrings = this.strings;
        AppNotification appNotification = this.notification;
        if (this.showText) {
            // Each branch is bracketed by an a0 call with its own constant and a closing q(false).
            composerImpl.a0(-23619176);
            String text = appNotification.getText();
            if (text == null) {
                text = ProductScreens.notificationLabel(uiStrings, appNotification.getType());
            }
            y0.s6_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
            composerImpl.q(false);
        } else {
            composerImpl.a0(-23616117);
            Profile profile = this.profile;
            String str = null;
            if (profile != null) {
                str = profile.getDisplayName();
            }
            // A null profile and a null display name both fall back to "Example App", so the text
            // becomes that name, a space and the type label joined by a0.a_2.m.
            if (str == null) {
                str = "Example App";
            }
            y0.s6_2.b(a0.a_2.m(str, " ", ProductScreens.notificationLabel(uiStrings, appNotification.getType())), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
            composerImpl.q(false);
        }
        return aa.b0_2.a;
    }
}
