// Stands in for the theme's text styles (Material typography) under the name material.TextStyles:
// the style a section title is drawn in.
package material

import androidx.compose.ui.text.TextStyle

class TextStyles(@JvmField val sectionTitle: TextStyle = TextStyle(16f))
