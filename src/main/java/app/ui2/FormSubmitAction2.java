/*
 * Reads three state holders at click time and passes their values to function3. Variants 0 and any
 * value other than 1 pass title, body and a Boolean flag; variant 1 instead parses the first
 * holder as a number and treats the third as a Uri, so the caller must fill the holders with the
 * types its variant expects.
 */
package app.ui2;

import android.net.Uri;

public final class FormSubmitAction2 implements na.a_2 {
    public final int variant;

    public final na.f_2 function3;

    public final b1.j1_2 titleState;

    public final b1.j1_2 bodyState;

    public final b1.j1_2 flagState;

    public FormSubmitAction2(na.f_2 function3, b1.j1_2 titleState, b1.j1_2 bodyState, b1.j1_2 flagState, int i) {
        this.variant = i;
        this.function3 = function3;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                String title = (String) this.titleState.getValue();
                String body = (String) this.bodyState.getValue();
                Boolean flag = (Boolean) this.flagState.getValue();
                // Unboxing makes a null flag throw NullPointerException here, before function3
                // runs.
                flag.booleanValue();
                this.function3.invoke(title, body, flag);
                return aa.b0_2.a;
            }
            case 1: {
                Double dParsed = va.n_2.J((String) this.titleState.getValue());
                // When va.n_2.J returns null the amount falls back to 0.0; for example a result of
                // 12.5 passes 12.5, while a null result passes 0.0.
                Double dValue = dParsed != null ? dParsed.doubleValue() : 0.0;
                String str = (String) this.bodyState.getValue();
                Uri uri = (Uri) this.flagState.getValue();
                this.function3.invoke(dValue, str, uri);
                return aa.b0_2.a;
            }
            default: {
                String title2 = (String) this.titleState.getValue();
                String body2 = (String) this.bodyState.getValue();
                Boolean flag2 = (Boolean) this.flagState.getValue();
                flag2.booleanValue();
                this.function3.invoke(title2, body2, flag2);
                return aa.b0_2.a;
            }
        }
    }
}
