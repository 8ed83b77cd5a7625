/*
 * Writes one callback result into three state holders. The kind picks the branch, and what each
 * holder receives differs per branch, so a holder's name does not tell what it contains.
 */
package app.ui2;

import online.alsatra.app.native_.ModerationRules;

public final class ModerationStateUpdater implements na.c_2 {

    public final int kind;
    public final b1.j1_2 loadingState;
    public final b1.j1_2 textState;
    public final b1.j1_2 errorState;

    public ModerationStateUpdater(int kind, b1.j1_2 loadingState, b1.j1_2 textState, b1.j1_2 errorState) {
        this.kind = kind;
        this.loadingState = loadingState;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            // Kind 0 expects a String and stores the text as it is; a null result also resets
            // errorState to null, while a non-null one leaves errorState untouched.
            case 0:
                String str = (String) o;
                loadingState.setValue(Boolean.FALSE);
                textState.setValue(str);
                if (str == null) {
                    errorState.setValue(null);
                    break;
                }
                break;
            // Kind 1 treats a non-null String as an error message; a null one clears textState
            // instead, and errorState keeps its old value.
            case 1:
                String str2 = (String) o;
                loadingState.setValue(Boolean.FALSE);
                if (str2 == null) {
                    textState.setValue(null);
                    break;
                } else {
                    errorState.setValue(str2);
                    break;
                }
            // Any other kind expects ModerationRules or null and stores the whole object in
            // loadingState, not a Boolean.
            default:
                ModerationRules moderationRules = (ModerationRules) o;
                u1.f0_2 brush = ProductScreens.gradientBrush;
                loadingState.setValue(moderationRules);
                String content;
                // Null rules and null content both yield an empty string, so textState never
                // receives null in this branch.
                if (moderationRules == null || (content = moderationRules.getContent()) == null) {
                    content = "";
                }
                textState.setValue(content);
                errorState.setValue(Boolean.TRUE);
                break;
        }
        return aa.b0_2.a;
    }
}
