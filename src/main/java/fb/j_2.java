/*
 * Wraps a Runnable together with the time and blocking flag kept in i_2, and run only delegates to
 * it. For a Foo runnable with j 100 and k false, toString gives Task[Foo@ plus the w_2.n result,
 * then ", 100, Non-blocking]".
 */
package fb;

import app.ui.StringFormats;
import ya.w_2;

public final class j_2 extends i_2 {
    public final Runnable l;

    public j_2(Runnable runnable, long time, boolean blocking) {
        super(time, blocking);
        this.l = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.l.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.l;
        sb.append(runnable.getClass().getSimpleName());
        sb.append('@');
        sb.append(w_2.n(runnable));
        sb.append(", ");
        sb.append(this.j);
        sb.append(", ");
        return StringFormats.appendWithSuffix(sb, this.k ? "Blocking" : "Non-blocking", ']');
    }
}
