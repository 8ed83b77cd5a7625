package app.ui2

/** Widgets the compiled cards call as CommonWidgets.* (composer and flags last). */
object CommonWidgets {
    /** A card's heading: [text] in bold in [color]. */
    @JvmStatic
    fun postHeader(text: String, color: Long, modifier: n1.s_2?, composer: b1.o_2, changed: Int) =
        y0.s6_2.b(text, modifier, color, 0L, b3.k_2.o, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064)

    /** The primary button (AppComponents.GradientButton) where the click action is a plain function. */
    @JvmStatic
    fun primaryButton(onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: i0.d_2?, contentPadding: a0.c1_2?, content: j1.g_2, composer: b1.o_2, changed: Int, defaults: Int) =
        AppComponents.GradientButton(object : na.a_2 { override fun invoke() = onClick() }, modifier?.let { n1.p_2.a.then(it) }, enabled, shape, contentPadding, content, composer, changed, defaults)
}
