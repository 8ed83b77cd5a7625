/*
 * Closes its socket when k() is called on a timeout, and wraps I/O failures as timeouts. On close,
 * an Exception is always logged as a warning and swallowed. An AssertionError is logged only when
 * b_2.f accepts it; otherwise it is rethrown. l() returns a fresh SocketTimeoutException, chaining
 * the given exception as its cause when it is non-null.
 */
package dc;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class n0_2 extends f_2 {
    public final Socket m;

    public n0_2(Socket socket) {
        this.m = socket;
    }

    @Override
    public final void k() {
        Socket socket = this.m;
        try {
            socket.close();
        } catch (Exception e) {
            c0_2.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e2) {
            if (b_2.f(e2)) {
                c0_2.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e2);
                return;
            }
            throw e2;
        }
    }

    public final IOException l(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }
}
