/*
 * Looks up the item at the given numeric index in items and always returns null; every variant
 * does the same lookup.
 */
package app.ui2;

import java.util.List;

public final class IndexedItemReader implements na.c_2 {
    public final int variant;

    public final List items;

    public IndexedItemReader(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // List.get throws IndexOutOfBoundsException for an index below 0 or at least the
                // size.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
