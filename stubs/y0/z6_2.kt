// Stands in for Jetpack Compose Material 3's typography file under the short name of the compiled
// files: a is LocalTypography.
package y0

import androidx.compose.material3.LocalTypography

object z6_2 {
    @JvmField
    val a = LocalTypography
}
