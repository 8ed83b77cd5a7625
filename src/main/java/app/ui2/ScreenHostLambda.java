/*
 * Re-invokes AppComponents.GradientButton with every argument captured at construction, the
 * composer taken from obj, and adjusted flags.
 */
package app.ui2;

public final class ScreenHostLambda implements na.e_2 {
    public final na.a_2 onClick;
    public final n1.s_2 modifier;
    public final boolean enabled;
    public final i0.d_2 shape;
    public final a0.c1_2 contentPadding;
    public final j1.g_2 content;
    public final int changed;
    public final int defaults;

    public ScreenHostLambda(na.a_2 onClick, n1.s_2 modifier, boolean enabled, i0.d_2 shape, a0.c1_2 contentPadding, j1.g_2 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The lowest bit of changed is set before it goes through b1.b_2.z, so 6 is passed as 7
        // and 7 stays 7. defaults is passed on unchanged.
        int flags = b1.b_2.z(this.changed | 1);
        int defaults = this.defaults;
        AppComponents.GradientButton(this.onClick, this.modifier, this.enabled, this.shape, this.contentPadding, this.content, (b1.o_2) obj, flags, defaults);
        return aa.b0_2.a;
    }
}
