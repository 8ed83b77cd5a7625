/*
 * A fixed, random-access list of l_2 entries backed by array j. Lookups of any other type answer
 * false or -1 directly instead of reaching the superclass search. The int table k is stored, but
 * no method shown here reads it.
 */
package dc;

import java.util.RandomAccess;

public final class d0_2 extends ba.d_2 implements RandomAccess {
    public final l_2[] j;
    public final int[] k;

    public d0_2(l_2[] entries, int[] table) {
        super(0);
        this.j = entries;
        this.k = table;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof l_2) {
            // The cast lets the superclass compare typed entries. A non-l_2 argument, including
            // null, fails instanceof and returns false.
            return super.contains((l_2) obj);
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        return this.j[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof l_2) {
            return super.indexOf((l_2) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof l_2) {
            return super.lastIndexOf((l_2) obj);
        }
        return -1;
    }

    /**
     * Reports j.length as the list size, so get accepts indexes 0 to length-1 and throws outside
     * that range.
     */
    @Override
    public final int a() {
        return this.j.length;
    }
}
