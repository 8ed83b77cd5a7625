/*
 * Builds one navigation entry per kind. Every branch reads the changed mask, then either passes
 * the stored content lambda and a label from j1.h_2.e to y0.d5.i, or calls V on the composer.
 * Branches differ only in the integer key and in the slot object wrapped around screenState. All
 * 29 branches use distinct keys.
 */
package app.ui2;

public final class NavContent implements na.e_2 {

    /**
     * Selects the branch in invoke; kinds 0 to 27 have their own label, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument to y0.d5.i in every branch.
     */
    public final na.a_2 content;
    /**
     * Handed to every slot object, so all labels built by one instance share this same object.
     */
    public final UiStrings screenState;

    /**
     * Parameter order differs from field order: the lambda comes first and kind last, so callers
     * pass content, screenState, kind.
     */
    public NavContent(na.a_2 function0, UiStrings screenState, int kind) {
        this.kind = kind;
        this.content = function0;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.o_2 composer = (b1.o_2) obj;
        // Unboxing throws if the second argument is null or not an Integer.
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                {
                    // Only bits 0 and 1 of changed are read: with changed = 2 or 6 the low bits
                    // equal 2 and shouldRender is false; with 0, 1 or 3 it is true.
                    boolean shouldRender = (changed & 3) != 2;
                    // Bit 0 is passed to S next to shouldRender; for example, changed = 3 gives
                    // forceFlag 1.
                    int forceFlag = changed & 1;
                    b1.v_2 composerImpl = (b1.v_2) composer;
                    // When S returns true the label is built and y0.d5.i is called; otherwise only
                    // V runs and y0.d5.i is not called.
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        // Kind 0 wraps screenState in ButtonSlots variant 5, so the kind number
                        // and the slot number differ.
                        j1.g_2 label = j1.h_2.e(1374665696, new ButtonSlots(5, screenState), composerImpl);
                        // The two trailing integers are the same in every branch; only the label
                        // changes between kinds.
                        y0.d5.i(content, null, false, null, null, null, label, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.V();
                    }
                    // Every branch returns the same aa.b0_2.a, so the result does not reveal which
                    // kind ran.
                    return aa.b0_2.a;
                }
            case 1:
                {
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    b1.v_2 composerImpl = (b1.v_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        // Kind 1 uses ButtonSlots variant 0; kinds 0 to 7 all draw from
                        // ButtonSlots, each with a different variant number.
                        j1.g_2 label = j1.h_2.e(789279289, new ButtonSlots(0, screenState), composerImpl);
                        y0.d5.i(content, null, false, null, null, null, label, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.V();
                    }
                    return aa.b0_2.a;
                }
            case 2:
                {
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    b1.v_2 composerImpl = (b1.v_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        // Kind 2 uses ButtonSlots variant 1, one off from the kind number, just as
                        // kind 1 maps to variant 0.
                        j1.g_2 label = j1.h_2.e(-981351204, new ButtonSlots(1, screenState), composerImpl);
                        y0.d5.i(content, null, false, null, null, null, label, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.V();
                    }
                    return aa.b0_2.a;
                }
            case 3:
                {
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    b1.v_2 composerImpl = (b1.v_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        // Kind 3 maps to ButtonSlots variant 4, while kind 10 passes the same 4 to
                        // ComposableContentRenderer, so the label is picked by the class and
                        // number together, not by the number alone.
                        j1.g_2 label = j1.h_2.e(1413848642, new ButtonSlots(4, screenState), composerImpl);
                        y0.d5.i(content, null, false, null, null, null, label, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.V();
                    }
                    return aa.b0_2.a;
                }
            case 4:
                {
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    b1.v_2 composerImpl = (b1.v_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        // Kind 4 maps to ButtonSlots variant 10; no other branch passes 10 to any
                        // slot class.
                        j1.g_2 label = j1.h_2.e(-590559353, new ButtonSlots(10, screenState), composerImpl);
                        y0.d5.i(content, null, false, null, null, null, label, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.V();
                    }
                    return aa.b0_2.a;
                }
            case 5:
                {
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    b1.v_2 composerImpl = (b1.v_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        // Kind 5 maps to ButtonSlots variant 12, a number that also appears
                        // nowhere else in this switch.
                        j1.g_2 label = j1.h_2.e(373520860, new ButtonSlots(12, screenState), composerImpl);
                        y0.d5.i(content, null, false, null, null, null, label, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.V();
                    }
                    return aa.b0_2.a;
                }
            case 6:
                {
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    b1.v_2 composerImpl = (b1.v_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        // Kind 6 maps to ButtonSlots variant 14, used by no other branch.
                        j1.g_2 label = j1.h_2.e(-1956235744, new ButtonSlots(14, screenState), composerImpl);
                        y0.d5.i(content, null, false, null, null, null, label, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.V();
                    }
                    return aa.b0_2.a;
                }
            case 7:
                {
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    b1.v_2 composerImpl = (b1.v_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        // Kind 7 maps to ButtonSlots variant 11; kind 22 passes 11 to
                        // ButtonVariantContent instead, which is a different slot class.
                        j1.g_2 label = j1.h_2.e(-1782506049, new ButtonSlots(11, screenState), composerImpl);
                        y0.d5.i(content, null, false, null, null, null, label, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.V();
                    }
                    return aa.b0_2.a;
                }
            case 8:
                {
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    b1.v_2 composerImpl = (b1.v_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        // Kind 8 is the first branch to leave ButtonSlots: it wraps screenState in
                        // ButtonContentLambda variant 21.
                        j1.g_2 label = j1.h_2.e(1695807657, new ButtonContentLambda(21, screenState), composerImpl);
                        y0.d5.i(content, null, false, null, null, null, label, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.V();
                    }
                    return aa.b0_2.a;
                }
            case 9:
                {
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    b1.v_2 composerImpl = (b1.v_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        // Kind 9 uses ComposableContentRenderer variant 5; the number 5 also
                        // selects ButtonSlots in kind 0 and ButtonVariantContent in kind 20.
                        j1.g_2 label = j1.h_2.e(492099249, new ComposableContentRenderer(5, screenState), composerImpl);
                        y0.d5.i(content, null, false, null, null, null, label, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.V();
                    }
                    return aa.b0_2.a;
                }
            case 10:
                {
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    b1.v_2 composerImpl = (b1.v_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        // Kind 10 uses ComposableContentRenderer variant 4, between kind 9's
                        // variant 5 and kind 12's variant 3.
                        j1.g_2 label = j1.h_2.e(1328012551, new ComposableContentRenderer(4, screenState), composerImpl);
                        y0.d5.i(content, null, false, null, null, null, label, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.V();
                    }
                    return aa.b0_2.a;
                }
            case 11:
                {
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    b1.v_2 composerImpl = (b1.v_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        // Kind 11 returns to ButtonSlots with variant 29, the largest slot number
                        // in the switch, which kind 25 also passes to ComposableContentRenderer.
                        j1.g_2 label = j1.h_2.e(-688694969, new ButtonSlots(29, screenState), composerImpl);
                        y0.d5.i(content, null, false, null, null, null, label, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.V();
                    }
                    return aa.b0_2.a;
                }
            case 12:
                {
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    b1.v_2 composerImpl = (b1.v_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        // Kind 12 uses ComposableContentRenderer variant 3; kind 16 passes 3 to
                        // ButtonVariantContent.
                        j1.g_2 label = j1.h_2.e(1222812786, new ComposableContentRenderer(3, screenState), composerImpl);
                        y0.d5.i(content, null, false, null, null, null, label, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.V();
                    }
                    return aa.b0_2.a;
                }
            case 13:
                {
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    b1.v_2 composerImpl = (b1.v_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        // Kind 13 uses ComposableContentRenderer variant 16, a number no other
                        // branch passes.
                        j1.g_2 label = j1.h_2.e(-124627722, new ComposableContentRenderer(16, screenState), composerImpl);
                        y0.d5.i(content, null, false, null, null, null, label, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.V();
                    }
                    return aa.b0_2.a;
                }
            case 14:
                {
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    b1.v_2 composerImpl = (b1.v_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        // Kind 14 is the second and last ButtonContentLambda branch, with variant
                        // 26; kind 18 gives 26 to ButtonSlots.
                        j1.g_2 label = j1.h_2.e(676456503, new ButtonContentLambda(26, screenState), composerImpl);
                        y0.d5.i(content, null, false, null, null, null, label, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.V();
                    }
                    return aa.b0_2.a;
                }
            case 15:
                {
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    b1.v_2 composerImpl = (b1.v_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        // Kind 15 starts the ButtonVariantContent group with variant 7; that class
                        // appears in kinds 15, 16 and 19 to 22.
                        j1.g_2 label = j1.h_2.e(-1965122236, new ButtonVariantContent(7, screenState), composerImpl);
                        y0.d5.i(content, null, false, null, null, null, label, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.V();
                    }
                    return aa.b0_2.a;
                }
            case 16:
                {
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    b1.v_2 composerImpl = (b1.v_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        // Kind 16 uses ButtonVariantContent variant 3 and sits between the
                        // ComposableContentRenderer branches of kinds 13 and 17.
                        j1.g_2 label = j1.h_2.e(-527900367, new ButtonVariantContent(3, screenState), composerImpl);
                        y0.d5.i(content, null, false, null, null, null, label, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.V();
                    }
                    return aa.b0_2.a;
                }
            case 17:
                {
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    b1.v_2 composerImpl = (b1.v_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        // Kind 17 uses ComposableContentRenderer variant 24, and kind 26 sends the
                        // same 24 to ButtonSlots.
                        j1.g_2 label = j1.h_2.e(-1703487473, new ComposableContentRenderer(24, screenState), composerImpl);
                        y0.d5.i(content, null, false, null, null, null, label, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.V();
                    }
                    return aa.b0_2.a;
                }
            case 18:
                {
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    b1.v_2 composerImpl = (b1.v_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        // Kind 18 uses ButtonSlots variant 26, the only ButtonSlots branch between
                        // kinds 12 and 25.
                        j1.g_2 label = j1.h_2.e(1394416785, new ButtonSlots(26, screenState), composerImpl);
                        y0.d5.i(content, null, false, null, null, null, label, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.V();
                    }
                    return aa.b0_2.a;
                }
            case 19:
                {
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    b1.v_2 composerImpl = (b1.v_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        // Kind 19 uses ButtonVariantContent variant 9; 9 appears in no other
                        // branch.
                        j1.g_2 label = j1.h_2.e(1939414165, new ButtonVariantContent(9, screenState), composerImpl);
                        y0.d5.i(content, null, false, null, null, null, label, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.V();
                    }
                    return aa.b0_2.a;
                }
            case 20:
                {
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    b1.v_2 composerImpl = (b1.v_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        // Kind 20 uses ButtonVariantContent variant 5, making this the third slot
                        // class that receives 5 in this switch.
                        j1.g_2 label = j1.h_2.e(1979649190, new ButtonVariantContent(5, screenState), composerImpl);
                        y0.d5.i(content, null, false, null, null, null, label, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.V();
                    }
                    return aa.b0_2.a;
                }
            case 21:
                {
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    b1.v_2 composerImpl = (b1.v_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        // Kind 21 uses ButtonVariantContent variant 6, which is also unique among
                        // the slot numbers here.
                        j1.g_2 label = j1.h_2.e(919129834, new ButtonVariantContent(6, screenState), composerImpl);
                        y0.d5.i(content, null, false, null, null, null, label, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.V();
                    }
                    return aa.b0_2.a;
                }
            case 22:
                {
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    b1.v_2 composerImpl = (b1.v_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        // Kind 22 closes the ButtonVariantContent run with variant 11.
                        j1.g_2 label = j1.h_2.e(985420101, new ButtonVariantContent(11, screenState), composerImpl);
                        y0.d5.i(content, null, false, null, null, null, label, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.V();
                    }
                    return aa.b0_2.a;
                }
            case 23:
                {
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    b1.v_2 composerImpl = (b1.v_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        // Kinds 23, 24, 25 and 27 all use ComposableContentRenderer; kind 23 takes
                        // variant 25.
                        j1.g_2 label = j1.h_2.e(2024601519, new ComposableContentRenderer(25, screenState), composerImpl);
                        y0.d5.i(content, null, false, null, null, null, label, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.V();
                    }
                    return aa.b0_2.a;
                }
            case 24:
                {
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    b1.v_2 composerImpl = (b1.v_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        // Kind 24 takes ComposableContentRenderer variant 27, a number used only
                        // here.
                        j1.g_2 label = j1.h_2.e(-1855418685, new ComposableContentRenderer(27, screenState), composerImpl);
                        y0.d5.i(content, null, false, null, null, null, label, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.V();
                    }
                    return aa.b0_2.a;
                }
            case 25:
                {
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    b1.v_2 composerImpl = (b1.v_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        // Kind 25 takes ComposableContentRenderer variant 29.
                        j1.g_2 label = j1.h_2.e(-1413636883, new ComposableContentRenderer(29, screenState), composerImpl);
                        y0.d5.i(content, null, false, null, null, null, label, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.V();
                    }
                    return aa.b0_2.a;
                }
            case 26:
                {
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    b1.v_2 composerImpl = (b1.v_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        // Kind 26 breaks the ComposableContentRenderer run with ButtonSlots
                        // variant 24.
                        j1.g_2 label = j1.h_2.e(-1859074143, new ButtonSlots(24, screenState), composerImpl);
                        y0.d5.i(content, null, false, null, null, null, label, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.V();
                    }
                    return aa.b0_2.a;
                }
            case 27:
                {
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    b1.v_2 composerImpl = (b1.v_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        // Kind 27, the highest explicit case, uses ComposableContentRenderer
                        // variant 22, which no other branch uses.
                        j1.g_2 label = j1.h_2.e(859632227, new ComposableContentRenderer(22, screenState), composerImpl);
                        y0.d5.i(content, null, false, null, null, null, label, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.V();
                    }
                    return aa.b0_2.a;
                }
            default:
                {
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    b1.v_2 composerImpl = (b1.v_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        // Any kind above 27 or below 0, for example 28 or -1, lands here and gets
                        // ButtonSlots variant 20.
                        j1.g_2 label = j1.h_2.e(-841018779, new ButtonSlots(20, screenState), composerImpl);
                        y0.d5.i(content, null, false, null, null, null, label, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.V();
                    }
                    return aa.b0_2.a;
                }
        }
    }
}
