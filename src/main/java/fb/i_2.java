/*
 * Runnable base carrying a mutable long j and boolean k, both set at construction.
 */
package fb;

public abstract class i_2 implements Runnable {
    public boolean k;
    public long j;

    public i_2(long j, boolean k) {
        this.j = j;
        this.k = k;
    }
}
