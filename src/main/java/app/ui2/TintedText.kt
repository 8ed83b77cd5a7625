package app.ui2

/** A line of text in the given colour. */
object TintedText {
    @JvmStatic
    fun showTintedText(text: String, color: Long, modifier: n1.s_2, composer: b1.o_2, changed: Int) {
        y0.s6_2.b(text, modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064)
    }
}
