// Stands in for Jetpack Compose's Arrangement under the name app.ui.Arrangements: the same values.
package app.ui

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField
    val top: Any = Arrangement.Top
}
