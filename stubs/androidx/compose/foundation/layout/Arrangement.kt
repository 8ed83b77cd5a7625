// Stand-in for Jetpack Compose's Arrangement: plain named values; layout does nothing with them here.
package androidx.compose.foundation.layout

object Arrangement {
    val Center: Any = "Center"
    val Top: Any = "Top"
    val Start: Any = "Start"
    val End: Any = "End"
    val SpaceEvenly: Any = "SpaceEvenly"

    /** Children spaced [space] apart. */
    fun spacedBy(space: androidx.compose.ui.unit.Dp): Any = "spacedBy"
}
