// Stands in for Jetpack Compose's Arrangement under the name app.ui.Arrangements: the same values.
package app.ui

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField
    val top: Any = Arrangement.Top

    /** A column's default arrangement (Top) under the name CommentPanelDefaults reads (k_2.c). */
    @JvmField
    val c: Any = Arrangement.Top

    /** A row's default arrangement (Start) and spacedBy, under the names ComposeLambdaSwitch reads. */
    @JvmField
    val start: Any = Arrangement.Start

    @JvmStatic
    fun spacedBy(space: Float): Any = spaced(space)

    /** A column's default arrangement (Top) and spacedBy in dp, under the names other files read. */
    @JvmField
    val DEFAULT: Any = Arrangement.Top

    @JvmStatic
    fun spaced(space: Float): Any = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space))

    /** Spacer in compiled form under this name: the same as a0.e_2.b. */
    @JvmStatic
    fun Spacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) = a0.e_2.b(composer, modifier)
}
