package app.ui2

import online.alsatra.app.native_.Product

/**
 * The product page's two item bodies that app.network.update.ComposeLambdaSwitch holds beside library
 * code, as ProductListContent builds them: 2 = the product's picture, a tap on it runs StateAction 20
 * on the state given (the picture shown whole), or a placeholder icon when it has none; 3 = its
 * description, or the strings' noDescription when that is blank.
 */
class ComposeLambdaSwitch(
    @JvmField val lambdaId: Int,
    @JvmField val product: Product,
    @JvmField val capture: Any?
) : na.f_2 {
    override fun invoke(scope: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as b1.v_2
        val changed = p3 as Int
        if (!composer.S(changed and 1, (changed and 0x11) != 16)) {
            composer.V()
            return Unit
        }
        if (lambdaId == 2) {
            val url = product.mediaUrl
            if (url != null && !url.isBlank()) {
                var onClick = composer.P()
                if (onClick === b1.n_2.a) {
                    onClick = StateAction(20, capture as androidx.compose.runtime.MutableState<*>)
                    composer.l0(onClick)
                }
                coil.compose.AsyncImage(url, "Foto completa de " + product.title,
                    androidx.compose.foundation.a_2.e(n1.p_2.a, false, null, onClick as () -> Unit, 15), null, null,
                    null, null, 0f, null, 0, false, null, composer, 1572864, 0, 4024)
            } else {
                y0.n2_2.a(null, product.title, null, 0L, composer, 48, 12)
            }
        } else {
            val description = product.description
            y0.s6_2.b(if (description.isBlank()) (capture as UiStrings).noDescription else description, null, 0L, 0L,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        }
        return Unit
    }
}
