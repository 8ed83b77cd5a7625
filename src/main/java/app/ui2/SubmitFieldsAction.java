/*
 * Reads four state holders when invoked and passes their values to content4's four-argument c. The
 * variant decides how the holders are read: 0 takes three strings and a Boolean, 1 takes two
 * strings, a number parsed from the third holder and a string, and any other value takes two
 * strings, a Boolean and a Bitmap. Callers must fill each holder with the type its variant
 * expects, or a cast fails.
 */
package app.ui2;

import android.graphics.Bitmap;

public final class SubmitFieldsAction implements na.a_2 {
    public final int variant;

    public final na.g_2 content4;

    public final b1.j1_2 mutableState;

    public final b1.j1_2 mutableState2;

    public final b1.j1_2 mutableState3;

    public final b1.j1_2 mutableState4;

    public SubmitFieldsAction(na.g_2 content4, b1.j1_2 mutableState, b1.j1_2 mutableState2, b1.j1_2 mutableState3, b1.j1_2 mutableState4, int i) {
        this.variant = i;
        this.content4 = content4;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
        this.mutableState4 = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                String str = (String) this.mutableState.getValue();
                String str2 = (String) this.mutableState2.getValue();
                String str3 = (String) this.mutableState3.getValue();
                Boolean bool = (Boolean) this.mutableState4.getValue();
                // Unboxing throws NullPointerException if the flag holder holds null.
                bool.booleanValue();
                this.content4.c(str, str2, str3, bool);
                return aa.b0_2.a;
            }
            case 1: {
                String str4 = (String) this.mutableState.getValue();
                String str5 = (String) this.mutableState2.getValue();
                // Unlike FormSubmitAction2, a null result from va.n_2.J is passed on as null, not
                // replaced with 0.0.
                Double dParsed = va.n_2.J((String) this.mutableState3.getValue());
                String str6 = (String) this.mutableState4.getValue();
                this.content4.c(str4, str5, dParsed, str6);
                return aa.b0_2.a;
            }
            default: {
                String str7 = (String) this.mutableState.getValue();
                String str8 = (String) this.mutableState2.getValue();
                Boolean bool2 = (Boolean) this.mutableState3.getValue();
                bool2.booleanValue();
                Bitmap bitmap = (Bitmap) this.mutableState4.getValue();
                this.content4.c(str7, str8, bool2, bitmap);
                return aa.b0_2.a;
            }
        }
    }
}
