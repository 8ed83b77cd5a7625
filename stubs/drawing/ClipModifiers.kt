// Stands in for Jetpack Compose's Modifier.clip (compiled form) under the name drawing.ClipModifiers:
// the same as images.ImageKit.clip.
package drawing

import androidx.compose.ui.Modifier

object ClipModifiers {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Any?): Modifier = images.ImageKit.clip(modifier, shape)
}
