/*
 * Collects five state holders into one call to the five-argument submit.e. Variant 0 passes five
 * strings in order. Any other variant first sets mutableState to false, then passes a string, a
 * Uri, a Boolean, a null fourth argument and a List.
 */
package app.ui2;

import android.net.Uri;
import java.util.List;

public final class SubmitFormAction implements na.a_2 {
    public final int variant;

    public final na.h_2 submit;

    public final b1.j1_2 mutableState;

    public final b1.j1_2 mutableState2;

    public final b1.j1_2 mutableState3;

    public final b1.j1_2 mutableState4;

    public final b1.j1_2 mutableState5;

    public SubmitFormAction(na.h_2 submit, b1.j1_2 mutableState, b1.j1_2 mutableState2, b1.j1_2 mutableState3, b1.j1_2 mutableState4, b1.j1_2 mutableState5, int i) {
        this.variant = i;
        this.submit = submit;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
        this.mutableState4 = mutableState4;
        this.mutableState5 = mutableState5;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                String str = (String) this.mutableState.getValue();
                String str2 = (String) this.mutableState2.getValue();
                String str3 = (String) this.mutableState3.getValue();
                String str4 = (String) this.mutableState4.getValue();
                String str5 = (String) this.mutableState5.getValue();
                // Values are read at click time, in holder order one to five.
                this.submit.e(str, str2, str3, str4, str5);
                return aa.b0_2.a;
            }
            default: {
                // The reset happens before submit.e runs, so mutableState is already false during
                // the call.
                this.mutableState.setValue(Boolean.FALSE);
                String str6 = (String) this.mutableState2.getValue();
                Uri uri = (Uri) this.mutableState3.getValue();
                // A null list or string passes through to submit.e as is; only the flag gets a
                // default.
                Boolean bool = (Boolean) this.mutableState4.getValue();
                // A missing flag counts as true
                Boolean flag = bool != null ? bool.booleanValue() : true;
                List list = (List) this.mutableState5.getValue();
                this.submit.e(str6, uri, flag, null, list);
                return aa.b0_2.a;
            }
        }
    }
}
