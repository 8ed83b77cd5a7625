/*
 * Hands one stored path of a Verification to function1 when invoked; variant picks which: 0 the ID
 * document path, 1 the selfie path, 2 the acta path, any other value the payment proof path. The
 * path is read from verification each time invoke runs, not at construction.
 */
package app.ui2;

import online.alsatra.app.native_.Verification;

public final class DocumentPathAction implements na.a_2 {
    public final int variant;

    public final na.c_2 function1;

    public final Verification verification;

    public DocumentPathAction(na.c_2 function1, Verification verification, int i) {
        this.variant = i;
        this.function1 = function1;
        this.verification = verification;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                String idDocPath = this.verification.getIdDocPath();
                // The path is passed as returned, null included; function1 receives it unchanged.
                this.function1.invoke(idDocPath);
                return aa.b0_2.a;
            }
            case 1: {
                String selfiePath = this.verification.getSelfiePath();
                this.function1.invoke(selfiePath);
                return aa.b0_2.a;
            }
            case 2: {
                String actaPath = this.verification.getActaPath();
                this.function1.invoke(actaPath);
                return aa.b0_2.a;
            }
            default: {
                String paymentProofPath = this.verification.getPaymentProofPath();
                this.function1.invoke(paymentProofPath);
                return aa.b0_2.a;
            }
        }
    }
}
