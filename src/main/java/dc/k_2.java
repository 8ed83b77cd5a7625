/*
 * A readable byte source over an i_2 buffer. It offers typed reads, string decoding, peeking,
 * skipping, and p(), which matches the input against a d0_2 list of candidates. Most reads declare
 * EOFException for when too few bytes remain.
 */
package dc;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface k_2 extends o0_2, ReadableByteChannel {
    long C() throws EOFException;

    i_2 b();

    l_2 d(long byteCount) throws EOFException;

    String j(long byteCount);

    String o(Charset charset);

    int p(d0_2 candidates);

    i0_2 peek();

    byte readByte() throws EOFException;

    void readFully(byte[] target) throws EOFException;

    int readInt() throws EOFException;

    long readLong() throws EOFException;

    short readShort() throws EOFException;

    boolean request(long byteCount);

    void skip(long byteCount) throws EOFException;

    void u(i_2 target, long byteCount) throws EOFException;

    long v(g0_2 target);

    String w();

    void z(long byteCount) throws EOFException;
}
