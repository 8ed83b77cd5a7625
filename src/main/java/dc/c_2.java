/*
 * Runs one of two background jobs, chosen by j. With j 0 it loops, pulling entries under the
 * shared f_2.h lock and calling k() on each until the sentinel f_2.l appears. With j 1 it recounts
 * lc.u_2.c once and calls lc.u_2.d() if the count exceeds the configured limit n.
 */
package dc;

import android.util.Log;

import java.util.concurrent.locks.ReentrantLock;

public final class c_2 extends Thread {
    // 0 runs the timeout watch loop, 1 the one-time cache initialization.
    public final int j;

    public c_2(String string) {
        super(string);
        this.j = 0;
    }

    public c_2(lc.u_2 osmdroidInit) {
        super();
        this.j = 1;
    }

    @Override
    public final void run() {
        switch (j) {
            case 0:
                while (true) {
                    try {
                        ReentrantLock reentrantLock = f_2.h;
                        f_2 next;
                        ReentrantLock reentrantLock2 = f_2.h;
                        reentrantLock2.lock();
                        try {
                            next = w7.g_2.u();
                            // Getting the sentinel back clears f_2.l and ends the thread. This is
                            // the only exit from the loop, so case 0 never falls into the default
                            // branch.
                            if (next == f_2.l) {
                                f_2.l = null;
                                return;
                            }
                        } finally {
                            reentrantLock2.unlock();
                        }
                        // k() runs only after the lock is released, so a slow callback such as
                        // n0_2 closing a socket never blocks other users of f_2.h.
                        if (next != null) {
                            next.k();
                        }
                    } catch (InterruptedException unused) {
                        // interrupted while waiting; keep watching
                    }
                }
            default:
                // The counter is reset before lc.u_2.c(...) adds to it, so a second run cannot
                // double the total that is compared against n.
                lc.u_2.c = 0L;
                lc.u_2.c(ic.a_2.v().d(null));
                if (lc.u_2.c > ic.a_2.v().n) {
                    lc.u_2.d();
                }
                if (ic.a_2.v().b) {
                    Log.d("OsmDroid", "Finished init thread");
                }
                return;
        }
    }
}
