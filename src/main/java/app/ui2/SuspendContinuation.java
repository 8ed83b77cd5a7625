/*
 * Holds the resume state for one suspended call of AppViewModel.refreshSessionToken, namely the
 * last result, a label and the enclosing view model. Resuming hands this same object back to that
 * method.
 */
package app.ui2;

import coroutines.ContinuationBase;

public final class SuspendContinuation extends ContinuationBase {
    public final AppViewModel outer;
    public Object result;
    public int label;

    public SuspendContinuation(AppViewModel outer, ContinuationBase continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.outer.refreshSessionToken(this);
    }
}
