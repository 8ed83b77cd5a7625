/*
 * The base source contract: a bounded read into a sink buffer, plus a timeout.
 */
package dc;

import java.io.Closeable;

public interface o0_2 extends Closeable {
    long read(i_2 sink, long byteCount);

    q0_2 timeout();
}
