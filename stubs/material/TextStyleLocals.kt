// Stands in for the composition local that gives the theme's text styles (LocalTypography) under the
// name material.TextStyleLocals.
package material

import androidx.compose.runtime.CompositionLocal

object TextStyleLocals {
    @JvmField
    val localTextStyles = CompositionLocal { TextStyles() }
}
