/*
 * The base sink contract: closing, flushing, a timeout, and writing byteCount bytes taken from an
 * i_2 buffer.
 */
package dc;

import java.io.Closeable;
import java.io.Flushable;

public interface m0_2 extends Closeable, Flushable {
    @Override // java.io.Closeable, java.lang.AutoCloseable
    void close();

    @Override // java.io.Flushable
    void flush();

    q0_2 timeout();

    void write(i_2 source, long byteCount);
}
