/*
 * Item content for a list of GeoResult entries: given the item scope, the index, a composer and
 * flags, it shows the entry's label as one clickable text row. Clicking runs a
 * CoordinateSubmitLambda built from the entry, function3, the coroutine scope and the four state
 * holders. The lambda is kept through P and l0 and is rebuilt only when the scope, function3 or
 * the entry reports a change.
 */
package app.ui2;

import java.util.List;

public final class ListItemsContent implements na.g_2 {

    public final List items;

    public final ya.u_2 coroutineScope;

    public final na.f_2 function3;

    public final b1.j1_2 mutableState;

    public final b1.j1_2 mutableState2;

    public final b1.j1_2 mutableState3;

    public final b1.j1_2 mutableState4;

    public ListItemsContent(List list, ya.u_2 coroutineScope, na.f_2 function3, b1.j1_2 mutableState, b1.j1_2 mutableState2, b1.j1_2 mutableState3, b1.j1_2 mutableState4) {
        this.items = list;
        this.coroutineScope = coroutineScope;
        this.function3 = function3;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
        this.mutableState4 = mutableState4;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        c0.c_2 itemScope = (c0.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        b1.o_2 composer = (b1.o_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Flags are completed only for the bits the caller left empty: bits 6 get 4 or 2 from the
        // scope check, and bits 48 get 32 or 16 from the index check.
        if ((iIntValue2 & 6) == 0) {
            i = (((b1.v_2) composer).g(itemScope) ? 4 : 2) | iIntValue2;
        } else {
            i = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            i |= ((b1.v_2) composer).e(iIntValue) ? 32 : 16;
        }
        // Example: flags 0 with both checks false gives 2 | 16 = 18, and 18 & 147 = 18, not 146,
        // so the row is drawn.
        boolean shouldRun = (i & 147) != 146;
        b1.v_2 composerImpl = (b1.v_2) composer;
        if (composerImpl.S(i & 1, shouldRun)) {
            // items.get throws IndexOutOfBoundsException if the index is outside the list.
            GeoResult geoResult = (GeoResult) this.items.get(iIntValue);
            composerImpl.a0(477257639);
            String str = geoResult.label;
            x2.l0_2 textStyle = ((y0.y6_2) composerImpl.k(y0.z6_2.a)).o;
            n1.s_2 modifier = androidx.compose.foundation.layout.d_2.f(n1.p_2.a, 1.0f);
            // The non-short-circuit | makes all three checks run on every pass.
            boolean zChanged = composerImpl.i(this.coroutineScope) | composerImpl.g(this.function3) | composerImpl.g(geoResult);
            Object rememberedValue = composerImpl.P();
            if (zChanged || rememberedValue == b1.n_2.a) {
                b1.j1_2 mutableState3 = this.mutableState3;
                b1.j1_2 mutableState4 = this.mutableState4;
                na.f_2 function3 = this.function3;
                b1.j1_2 mutableState = this.mutableState;
                b1.j1_2 mutableState2 = this.mutableState2;
                ya.u_2 coroutineScope = this.coroutineScope;
                rememberedValue = new CoordinateSubmitLambda(geoResult, function3, mutableState, mutableState2, coroutineScope, mutableState3, mutableState4);
                composerImpl.l0(rememberedValue);
            }
            y0.s6_2.b(str, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifier, false, null, (na.a_2) rememberedValue, 15), 4, 8), 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composerImpl, 0, 3072, 57340);
            composerImpl.q(false);
        } else {
            composerImpl.V();
        }
        return aa.b0_2.a;
    }
}
