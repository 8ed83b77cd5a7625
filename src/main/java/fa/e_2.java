/*
 * Has the same pass-through body as fa.d_2, but extends ga.c_2 and hands an explicit
 * CoroutineContext to the superclass alongside the parent continuation.
 */
package fa;

import ga.c_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class e_2 extends c_2 {
    @Override
    public final Object invokeSuspend(Object result) {
        lc.g_2.O(result);
        return result;
    }

    public e_2(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }
}
