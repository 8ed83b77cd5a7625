/*
 * Continuation for AppViewModel.fetchSignedUrl: resuming it stores the result, marks label, and
 * re-enters fetchSignedUrl with null for both arguments and this object as the continuation.
 */
package app.ui2;

public final class ResumableContinuation extends ga.c_2 {
    public Object result;
    public int label;
    public final AppViewModel owner;

    public ResumableContinuation(AppViewModel owner, ga.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and keeps the lower bits of label; for
        // example, label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSignedUrl(null, null, this);
    }
}
