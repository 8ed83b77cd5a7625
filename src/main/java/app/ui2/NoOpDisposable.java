/*
 * Implements b1.m0_2 with an empty dispose, so disposing an instance has no effect.
 */
package app.ui2;

public final class NoOpDisposable implements b1.m0_2 {
    public NoOpDisposable() {
    }

    @Override
    public final void dispose() {
    }
}
