// Stand-ins for Jetpack Compose's Modifier under the short names of the compiled files: s_2 (Modifier),
// p_2.a (the empty Modifier) and a_2.c (materializing a modifier for a node, which keeps it as given, under the short modifier name).
package n1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

interface s_2 : ui.Modifier, modifiers.Modifier

object p_2 {
    @JvmField
    val a: s_2 = Modifier
}

object a_2 {
    @JvmStatic
    fun c(composer: Composer, modifier: Modifier): s_2 = Modifier.then(composer.materializeModifier(modifier))

    /** windowInsetsPadding(insets): layout does nothing here, so the modifier given. */
    @JvmStatic
    fun a(modifier: Modifier, insets: a0.u1_2): s_2 = Modifier.then(modifier)

    /** then(element): the element chained on (FlexLayout's fill and alignment nodes). */
    @JvmStatic
    fun a(modifier: Modifier, element: s_2): s_2 = modifier.then(element)

    /** Modifier.composed(factory): the factory's modifier (the toolkit stand-in runs none). */
    @JvmStatic
    fun a(modifier: Modifier, factory: na.f_2): s_2 = Modifier.then(modifier)
}
