// Stands in for Jetpack Compose Material 3's Typography under the short name of the compiled files:
// the typography LocalTypography holds.
package y0

import androidx.compose.material3.Typography

class y6_2 : Typography()
