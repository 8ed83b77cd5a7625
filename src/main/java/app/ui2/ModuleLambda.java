/*
 * Re-invokes one of three functions with the captured modifier and content. Variant 0 calls
 * ui.Components.OrbBackground, 1 calls u0.z0_2.b, and any other value calls u0.z0_2.f, each with
 * flags from b1.b_2.z(49).
 */
package app.ui2;

public final class ModuleLambda implements na.e_2 {
    public final int variant;
    public final n1.s_2 modifier;
    public final j1.g_2 content;

    public ModuleLambda(n1.s_2 modifier, j1.g_2 composableLambda, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        b1.o_2 composer = (b1.o_2) obj;
        ((Integer) obj2).intValue();
        n1.s_2 modifier = this.modifier;
        j1.g_2 composableLambda = this.content;
        switch (variant) {
            case 0:
                int flags = b1.b_2.z(49);
                ui.Components.OrbBackground(modifier, composableLambda, composer, flags);
                return aa.b0_2.a;
            case 1:
                int flags2 = b1.b_2.z(49);
                u0.z0_2.b(modifier, composableLambda, composer, flags2);
                return aa.b0_2.a;
            default:
                int flags3 = b1.b_2.z(49);
                u0.z0_2.f(modifier, composableLambda, composer, flags3);
                return aa.b0_2.a;
        }
    }
}
