/*
 * Caches a FormSubmitAction2 over one submit callback and three text states, then passes it with a
 * label to y0.d5.b. The variant picks the cached action's kind, the label and the rule for the
 * boolean argument, which reads only the first state. Each variant first derives a skip decision
 * from obj2 and returns after V when S rejects it.
 */
package app.ui2;

public final class TextFieldLambda implements na.e_2 {
    public final int variant;
    public final na.f_2 onSubmit;
    public final b1.j1_2 input;
    public final b1.j1_2 secondInput;
    public final b1.j1_2 thirdInput;

    /**
     * The variant decides the FormSubmitAction2 kind: variant 0 gives kind 0, variant 1 gives kind
     * 2, and any other value gives kind 1.
     */
    public TextFieldLambda(na.f_2 function3, b1.j1_2 mutableState, b1.j1_2 mutableState2, b1.j1_2 mutableState3, int variant) {
        this.variant = variant;
        this.onSubmit = function3;
        this.input = mutableState;
        this.secondInput = mutableState2;
        this.thirdInput = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                b1.v_2 composerImpl = (b1.v_2) (b1.o_2) obj;
                // An obj2 of 2 gives shouldCompose false and forceFlag 0. Values 1 and 3 give
                // shouldCompose true and forceFlag 1.
                int intValue = (Integer) obj2;
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                if (!composerImpl.S(forceFlag, shouldCompose)) {
                    composerImpl.V();
                    return aa.b0_2.a;
                }
                na.f_2 function3 = this.onSubmit;
                // Only the callback goes through g, so a changed callback triggers a rebuild but
                // changed state objects with the same onSubmit keep the action built with the
                // earlier states.
                boolean invalid = composerImpl.g(function3);
                Object remembered = composerImpl.P();
                if (invalid || remembered == b1.n_2.a) {
                    remembered = new FormSubmitAction2(function3, this.input, this.secondInput, this.thirdInput, 0);
                    composerImpl.l0(remembered);
                }
                // The boolean is true unless h0 returns true for the first state's string. The
                // second and third states do not affect it.
                y0.d5.b((na.a_2) remembered, null, !va.h_2.h0((String) this.input.getValue()), null, null, null, null, null, null, ButtonLabels.textConfirmLabel, composerImpl, 805306368, 506);
                return aa.b0_2.a;
            case 1:
                b1.v_2 composerImpl2 = (b1.v_2) (b1.o_2) obj;
                int intValue2 = (Integer) obj2;
                boolean shouldCompose2 = (intValue2 & 3) != 2;
                int forceFlag2 = intValue2 & 1;
                if (!composerImpl2.S(forceFlag2, shouldCompose2)) {
                    composerImpl2.V();
                    return aa.b0_2.a;
                }
                na.f_2 function32 = this.onSubmit;
                boolean invalid2 = composerImpl2.g(function32);
                Object remembered2 = composerImpl2.P();
                if (invalid2 || remembered2 == b1.n_2.a) {
                    remembered2 = new FormSubmitAction2(function32, this.input, this.secondInput, this.thirdInput, 2);
                    composerImpl2.l0(remembered2);
                }
                y0.d5.b((na.a_2) remembered2, null, !va.h_2.h0((String) this.input.getValue()), null, null, null, null, null, null, ActionLabels.textSubmitLabel, composerImpl2, 805306368, 506);
                return aa.b0_2.a;
            default:
                b1.v_2 composerImpl3 = (b1.v_2) (b1.o_2) obj;
                int intValue3 = (Integer) obj2;
                boolean shouldCompose3 = (intValue3 & 3) != 2;
                int forceFlag3 = intValue3 & 1;
                if (!composerImpl3.S(forceFlag3, shouldCompose3)) {
                    composerImpl3.V();
                    return aa.b0_2.a;
                }
                na.f_2 function33 = this.onSubmit;
                boolean invalid3 = composerImpl3.g(function33);
                Object remembered3 = composerImpl3.P();
                if (invalid3 || remembered3 == b1.n_2.a) {
                    remembered3 = new FormSubmitAction2(function33, this.input, this.secondInput, this.thirdInput, 1);
                    composerImpl3.l0(remembered3);
                }
                // A null result from J counts as 0.0, so the boolean is true only for an amount
                // above zero. A result of 12.5 enables it, while 0.0, -3 or null leave it false.
                Double amount = va.n_2.J((String) this.input.getValue());
                y0.d5.b((na.a_2) remembered3, null, (amount != null ? amount.doubleValue() : 0.0) > 0.0d, null, null, null, null, null, null, ActionLabels.amountSubmitLabel, composerImpl3, 805306368, 506);
                return aa.b0_2.a;
        }
    }
}
