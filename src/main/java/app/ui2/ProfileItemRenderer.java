/*
 * Renders one element of items by index. Both kinds build a dirty mask from the incoming change
 * flags and decide from it whether to draw. If they draw, they fetch the element, look up its
 * Profile through viewModel.data, and call ProductScreens.ScreenFrame with a modifier carrying a
 * remembered action plus a card label. Kind 0 draws support messages from aa.q_2 triples, and any
 * other kind draws Product cards; the remembered action receives selectedState.
 */
package app.ui2;

import java.util.List;

import online.alsatra.app.native_.Product;
import online.alsatra.app.native_.Profile;
import online.alsatra.app.native_.SupportMessage;

public final class ProfileItemRenderer implements na.g_2 {

    public final int kind;
    /**
     * The element type depends on kind: aa.q_2 holding a String, a SupportMessage and a Boolean
     * for kind 0, Product otherwise; a mismatch throws ClassCastException when the row is drawn.
     */
    public final List items;
    public final UiState viewModel;
    /**
     * Not read here; it is handed to the remembered action built for each row.
     */
    public final b1.j1_2 selectedState;

    public ProfileItemRenderer(List items, UiState viewModel, b1.j1_2 selectedState, int kind) {
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    c0.c_2 composeItemsScope = (c0.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    b1.o_2 composer = (b1.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    // Compose change flags: bits for the scope and for the item index
                    int dirty;
                    // Bits 1 and 2 are filled from g(scope) only when the caller left them both
                    // zero: 4 if g returns true, otherwise 2.
                    if ((changed & 6) == 0) {
                        dirty = (((b1.v_2) composer).g(composeItemsScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Bits 4 and 5 follow the same pattern for the index: 32 if e(index) returns
                    // true, otherwise 16.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((b1.v_2) composer).e(index) ? 32 : 16;
                    }
                    // 0x93 keeps bits 0, 1, 4 and 7, and the row is skipped only when these read
                    // exactly 146, with bits 1, 4 and 7 set and bit 0 clear. Example: changed =
                    // 128 with both checks false gives dirty = 146, so nothing is drawn; changed =
                    // 0 gives 18, so the row is drawn.
                    boolean shouldRender = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    b1.v_2 composerImpl = (b1.v_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        // items.get throws IndexOutOfBoundsException if index is outside the list.
                        aa.q_2 item = (aa.q_2) this.items.get(index);
                        composerImpl.a0(-1209144432);
                        String str = (String) item.j;
                        SupportMessage supportMessage = (SupportMessage) item.k;
                        // Unboxing throws if the triple's third element is null.
                        boolean booleanValue = (Boolean) item.l;
                        Profile profileFor = viewModel.data.profile(str);
                        n1.s_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.f(n1.p_2.a, 1.0F);
                        // The action is rebuilt only when g(str) reports a change or P returns
                        // b1.n_2.a; otherwise the stored one is reused, keeping the str it was
                        // created with.
                        boolean keyChanged = composerImpl.g(str);
                        Object rememberedValue = composerImpl.P();
                        if (keyChanged || rememberedValue == b1.n_2.a) {
                            // SetValueAction kind 1 writes str into selectedState when invoked.
                            rememberedValue = new SetValueAction(str, selectedState, 1);
                            composerImpl.l0(rememberedValue);
                        }
                        ProductScreens.ScreenFrame(androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, (na.a_2) rememberedValue, 15),
                                j1.h_2.e(-249879566, new SupportMessageCard(0, profileFor, supportMessage, booleanValue), composerImpl), composerImpl, 48);
                        // Each branch that calls a0 ends with q(false) before returning; the skip
                        // path calls neither.
                        composerImpl.q(false);
                    } else {
                        composerImpl.V();
                    }
                    return aa.b0_2.a;
                }
            default:
                {
                    d0.i_2 composeItemsScope2 = (d0.i_2) obj;
                    int index = ((Number) obj2).intValue();
                    b1.o_2 composer = (b1.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((b1.v_2) composer).g(composeItemsScope2) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((b1.v_2) composer).e(index) ? 32 : 16;
                    }
                    boolean shouldRender = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    b1.v_2 composerImpl = (b1.v_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        Product product = (Product) this.items.get(index);
                        composerImpl.a0(-2084063772);
                        // The profile is looked up by the product's seller id, not by any id
                        // stored in items.
                        Profile profileFor2 = viewModel.data.profile(product.getSellerId());
                        n1.s_2 fillMaxWidth2 = androidx.compose.foundation.layout.d_2.f(n1.p_2.a, 1.0F);
                        // Keyed on the whole product object, whereas kind 0 keys on the String.
                        boolean keyChanged2 = composerImpl.g(product);
                        Object rememberedValue2 = composerImpl.P();
                        if (keyChanged2 || rememberedValue2 == b1.n_2.a) {
                            rememberedValue2 = new ProductIdSetter(product, selectedState, 2);
                            composerImpl.l0(rememberedValue2);
                        }
                        ProductScreens.ScreenFrame(androidx.compose.foundation.a_2.e(fillMaxWidth2, false, null, (na.a_2) rememberedValue2, 15),
                                j1.h_2.e(-260410768, new ProductCardContent(0, product, profileFor2), composerImpl), composerImpl, 48);
                        composerImpl.q(false);
                    } else {
                        composerImpl.V();
                    }
                    return aa.b0_2.a;
                }
        }
    }
}
