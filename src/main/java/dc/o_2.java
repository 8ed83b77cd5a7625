/*
 * A closeable resource that reference-counts the n_2 handles opened through g. Lock l guards both
 * the closed flag j and the count k. close() marks the resource closed but calls a() only when k
 * is zero at that moment. g() and size() refuse to work once j is set.
 */
package dc;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public abstract class o_2 implements Closeable {
    public boolean j;
    public int k;
    public final ReentrantLock l = new ReentrantLock();

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        ReentrantLock reentrantLock = this.l;
        reentrantLock.lock();
        try {
            if (this.j) {
                return;
            }
            this.j = true;
            if (this.k != 0) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        // a() runs outside the lock and at most once from close(), because any later close()
        // returns early on j.
        a();
    }

    public final n_2 g(long position) {
        ReentrantLock reentrantLock = this.l;
        reentrantLock.lock();
        try {
            if (this.j) {
                throw new IllegalStateException("closed");
            }
            // The count rises before the handle exists. Two g() calls leave k at 2, so a close()
            // at that point sets j but skips a().
            this.k++;
        } finally {
            reentrantLock.unlock();
        }
        return new n_2(this, position);
    }

    public final long size() throws IOException {
        ReentrantLock reentrantLock = this.l;
        reentrantLock.lock();
        try {
            if (this.j) {
                throw new IllegalStateException("closed");
            }
        } finally {
            reentrantLock.unlock();
        }
        // e() is read after the lock is released, so a close racing with this call can still let
        // one size read through.
        return e();
    }

    public abstract void a();

    public abstract int c(long offset, byte[] array, int arrayOffset, int byteCount);

    public abstract long e() throws IOException;
}
