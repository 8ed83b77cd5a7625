/*
 * A writable byte sink whose write methods return the sink itself, so calls can chain. b() exposes
 * its i_2 buffer.
 */
package dc;

import java.nio.channels.WritableByteChannel;

public interface j_2 extends m0_2, WritableByteChannel {
    j_2 A(long value);

    i_2 b();

    j_2 f();

    @Override
    void flush();

    j_2 l(l_2 byteString);

    j_2 n(String text);

    j_2 q(long value);

    j_2 write(byte[] data);

    j_2 writeByte(int value);

    j_2 writeInt(int value);

    j_2 writeShort(int value);
}
