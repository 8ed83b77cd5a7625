/*
 * Captures the arguments of ProductScreens.SelectableField and replays them when invoked with a
 * composer and an Integer, returning aa.b0_2.a. Both kinds make the identical call, so kind,
 * passed last to the constructor, has no effect on what is drawn.
 */
package app.ui2;

public final class ComposeActionRunner implements na.e_2 {
    public final String title;
    public final int kind;
    public final a2.g_2 host;
    public final int extra;
    public final na.e_2 body;
    public final int flags;
    public final na.a_2 onClick;
    public final int count;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final b1.o_2 composer = (b1.o_2) o;
                ((Integer) o2).intValue();
                // flags gets its low bit set before b1.b_2.z, so for example 6 becomes 7, while
                // extra is passed through untouched as the final argument.
                final int updateChangedFlags = b1.b_2.z(this.flags | 0x1);
                ProductScreens.SelectableField(this.host, this.title, this.count, this.body, this.onClick, composer, updateChangedFlags, this.extra);
                return aa.b0_2.a;
            }
            default: {
                final b1.o_2 composer2 = (b1.o_2) o;
                ((Integer) o2).intValue();
                final int updateChangedFlags2 = b1.b_2.z(this.flags | 0x1);
                ProductScreens.SelectableField(this.host, this.title, this.count, this.body, this.onClick, composer2, updateChangedFlags2, this.extra);
                return aa.b0_2.a;
            }
        }
    }

    public ComposeActionRunner(final a2.g_2 host, final String title, final int count, final na.e_2 body, final na.a_2 onClick, final int flags, final int extra, final int kind) {
        // kind is stored without a range check; any value runs the same code.
        this.kind = kind;
        this.host = host;
        this.title = title;
        this.count = count;
        this.body = body;
        this.onClick = onClick;
        this.flags = flags;
        this.extra = extra;
    }
}
