// Stand-in for Jetpack Compose Material 3's MaterialTheme: typography is the value LocalTypography
// holds in the current composition.
package androidx.compose.material3

import androidx.compose.runtime.currentComposer

object MaterialTheme {
    val typography: Typography get() = currentComposer.consume(LocalTypography)

    val shapes: Shapes get() = Shapes()
}
