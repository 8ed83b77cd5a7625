/*
 * Continuation for AppViewModel.fetchPaymentInfo: on resume it stores the result, sets the sign
 * bit of label and re-enters fetchPaymentInfo with itself as the continuation.
 */
package app.ui2;

public final class StateContinuation extends ga.c_2 {
    public int label;
    public Object result;
    public final AppViewModel viewModel;

    public StateContinuation(AppViewModel appViewModel, ga.c_2 continuation) {
        super(continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchPaymentInfo(null, this);
    }
}
