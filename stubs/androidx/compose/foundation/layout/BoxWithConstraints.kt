// Stand-ins for Compose foundation's BoxWithConstraintsScopeImpl (the measure scope and constraints a
// BoxWithConstraints' content sees) and its PaddingKt and SizeKt classes, whose compiled-form modifiers
// Kotlin and Java files call on them: padding(all) and size the same as a_2.k and d_2.n, heightIn and
// fillMaxWidth as in Size.kt (layout does nothing here).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

class BoxWithConstraintsScopeImpl(@JvmField val density: Any?, @JvmField val constraints: Long)

object PaddingKt {
    @JvmStatic
    fun padding(modifier: Modifier, all: Int): Modifier = a_2.k(modifier, all)
}

object SizeKt {
    @JvmStatic
    fun size(modifier: Modifier, size: Int): Modifier = d_2.n(modifier, size)

    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): n1.s_2 = Modifier.then(modifier)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): n1.s_2 = Modifier.then(modifier)
}
