/*
 * Forwards text, color and modifier to TintedText.showTintedText with the composer from the first
 * argument, ignoring the value of the Integer second argument.
 */
package app.ui2;

public final class TextFieldContent implements na.e_2 {

    public final String text;

    public final long color;

    public final n1.s_2 modifier;

    public final int changed;

    public TextFieldContent(String str, long j, n1.s_2 modifier, int i) {
        this.text = str;
        this.color = j;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.o_2 composer = (b1.o_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of changed is forced on before z; for example 4 becomes 5.
        int iUpdateChangedFlags = b1.b_2.z(this.changed | 1);
        TintedText.showTintedText(this.text, this.color, this.modifier, composer, iUpdateChangedFlags);
        return aa.b0_2.a;
    }
}
