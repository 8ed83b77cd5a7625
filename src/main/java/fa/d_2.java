/*
 * Continuation whose body passes the resumed result to lc.g_2.O and then returns that same result
 * unchanged.
 */
package fa;

import ga.h_2;
import kotlin.coroutines.Continuation;

public final class d_2 extends h_2 {
    @Override
    public final Object invokeSuspend(Object result) {
        lc.g_2.O(result);
        return result;
    }

    public d_2(Continuation continuation) {
        super(continuation);
    }
}
