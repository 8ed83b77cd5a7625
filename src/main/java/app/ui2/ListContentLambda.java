/*
 * Defers a call to a product screen function, reusing three generic Object slots and one callback
 * slot for different argument types depending on kind. Kinds 0, 1 and 2 cast the slots to a List,
 * an n1.s_2, a k2.j_2 and a Function0, then call ProductScreens.PhotoCarousel. Any other kind
 * casts them to three Strings and an na.c_2, then calls ProductScreens.showLabeledField. In every
 * branch flags has its lowest bit set and goes through b1.b_2.z, while extraFlags is passed
 * unchanged.
 */
package app.ui2;

import aa.Unit;
import app.live.coroutines.Composer;
import na.Function0;
import na.Function2;

import java.util.List;

public final class ListContentLambda implements Function2 {
    /**
     * The field names do not describe what the slots hold: their types depend entirely on kind,
     * and a mismatch shows up only as a ClassCastException at invocation.
     */
    public final Object items;
    public final Object listState;
    public final Object scrollState;
    /**
     * Declared as aa.e_2 but cast to Function0 or na.c_2 in invoke, so the stored value must also
     * implement whichever type its kind expects.
     */
    public final aa.e_2 callback;
    public final int flags;
    public final int extraFlags;
    public final int kind;
    public ListContentLambda(Object items, Object listState, Object scrollState, aa.e_2 callback, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.listState = listState;
        this.scrollState = scrollState;
        this.callback = callback;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // In the carousel branches, listState holds the modifier and scrollState holds the
                // list state, each one slot along from what its name suggests.
                List urls = (List) this.items;
                n1.s_2 modifier = (n1.s_2) this.listState;
                k2.j_2 listState = (k2.j_2) this.scrollState;
                Function0 onClick = (Function0) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ProductScreens.PhotoCarousel(urls, modifier, listState, onClick, composer, b1.b_2.z(this.flags | 1), this.extraFlags);
                break;
            case 1:
                List urls1 = (List) this.items;
                n1.s_2 modifier1 = (n1.s_2) this.listState;
                k2.j_2 listState1 = (k2.j_2) this.scrollState;
                Function0 onClick1 = (Function0) this.callback;
                Composer composer1 = (Composer) obj;
                ((Integer) obj2).intValue();
                ProductScreens.PhotoCarousel(urls1, modifier1, listState1, onClick1, composer1, b1.b_2.z(this.flags | 1), this.extraFlags);
                break;
            case 2:
                List urls2 = (List) this.items;
                n1.s_2 modifier2 = (n1.s_2) this.listState;
                k2.j_2 listState2 = (k2.j_2) this.scrollState;
                Function0 onClick2 = (Function0) this.callback;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ProductScreens.PhotoCarousel(urls2, modifier2, listState2, onClick2, composer2, b1.b_2.z(this.flags | 1), this.extraFlags);
                break;
            default:
                // For this kind the same slots must hold Strings (label, current value,
                // placeholder, in that order) and the callback must be an na.c_2.
                String label = (String) this.items;
                String value = (String) this.listState;
                String placeholder = (String) this.scrollState;
                na.c_2 onValueChange = (na.c_2) this.callback;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ProductScreens.showLabeledField(label, value, placeholder, onValueChange, composer3, b1.b_2.z(this.flags | 1), this.extraFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
