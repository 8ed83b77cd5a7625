/*
 * Stores the arguments of one of two screen calls and replays them when invoked with a composer
 * and an Integer, returning aa.b0_2.a. The String constructor sets kind 0, and invoke then routes
 * to CommunityScreens.showSettingRow. The UiState constructor sets kind 1, and invoke then routes
 * to ProductScreens.ShortVideoBrowser. first and second are typed Object, so the constructor used
 * decides the casts that invoke later applies to them.
 */
package app.ui2;

public final class ActionInvoker implements na.e_2 {
    public final Object first;
    public final int kind;
    public final Object second;
    public final na.a_2 onClick;
    public final boolean visible;
    public final boolean enabled;
    public final int flags;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final b1.o_2 composer = (b1.o_2) o;
                ((Integer) o2).intValue();
                // The low bit of flags is forced on before b1.b_2.z; for example flags 4 goes in
                // as 5, and flags 5 stays 5.
                final int updateChangedFlags = b1.b_2.z(this.flags | 0x1);
                CommunityScreens.showSettingRow((String)this.first, (String)this.second, this.enabled, this.visible, this.onClick, composer, updateChangedFlags);
                return aa.b0_2.a;
            }
            // Reached only for kind 1, since the two constructors are the only writers of the
            // final kind field.
            default: {
                final b1.o_2 composer2 = (b1.o_2) o;
                ((Integer) o2).intValue();
                final int updateChangedFlags2 = b1.b_2.z(this.flags | 0x1);
                ProductScreens.ShortVideoBrowser((UiState)this.first, this.enabled, this.visible, this.onClick, (na.k_2)this.second, composer2, updateChangedFlags2);
                return aa.b0_2.a;
            }
        }
    }

    public ActionInvoker(final String first, final String second, final boolean enabled, final boolean visible, final na.a_2 onClick, final int flags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.flags = flags;
    }

    public ActionInvoker(final UiState first, final boolean enabled, final boolean visible, final na.a_2 onClick, final na.k_2 second, final int flags) {
        this.kind = 1;
        this.first = first;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.second = second;
        this.flags = flags;
    }
}
