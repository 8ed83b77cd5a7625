/*
 * Base dispatcher that forwards both D and E to the static c_2.e on its scheduler k, passing 6 and
 * 2 respectively, so k must be set before either is called.
 */
package fb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public abstract class h_2 extends ExecutorCoroutineDispatcher {
    public c_2 k;

    @Override
    public final void D(CoroutineContext coroutineContext, Runnable runnable) {
        c_2.e(this.k, runnable, 6);
    }

    @Override
    public final void E(CoroutineContext coroutineContext, Runnable runnable) {
        c_2.e(this.k, runnable, 2);
    }
}
