/*
 * Singleton dispatcher that names itself Dispatchers.Default. It is backed by one c_2 scheduler
 * built in the static block from k_2's settings, and it refuses to close.
 */
package fb;

import kotlinx.coroutines.CoroutineDispatcher;

public final class e_2 extends h_2 {
    public static final e_2 l;

    static {
        int corePoolSize = k_2.c;
        int maxPoolSize = k_2.d;
        long keepAliveTime = k_2.e;
        String schedulerName = k_2.a;
        e_2 dispatcher = new e_2();
        dispatcher.k = new c_2(keepAliveTime, schedulerName, corePoolSize, maxPoolSize);
        l = dispatcher;
    }

    @Override
    public final CoroutineDispatcher G(int i) {
        db.b_2.a(i);
        // i is passed to db.b_2.a first. A value at or above k_2.c returns this shared instance,
        // and smaller values go to the superclass.
        return i >= k_2.c ? this : super.G(i);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
