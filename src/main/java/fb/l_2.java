/*
 * Singleton dispatcher that names itself Dispatchers.IO and owns no scheduler. D and E both submit
 * to the scheduler of fb.e_2.l with true as the second flag and differ only in the third. G passes
 * i to db.b_2.a, then returns this when i is at or above k_2.d and otherwise defers to the
 * superclass.
 */
package fb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class l_2 extends CoroutineDispatcher {
    public static final l_2 k = new l_2();

    @Override
    public final void D(CoroutineContext coroutineContext, Runnable runnable) {
        e_2.l.k.c(runnable, true, false);
    }

    @Override
    public final void E(CoroutineContext coroutineContext, Runnable runnable) {
        e_2.l.k.c(runnable, true, true);
    }

    @Override
    public final CoroutineDispatcher G(int i) {
        db.b_2.a(i);
        return i >= k_2.d ? this : super.G(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
