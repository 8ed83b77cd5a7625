// Stands in for Jetpack Compose's Modifier.clip and Image(bitmap, ...) (compiled form) under the name
// images.ImageKit: clipping draws nothing here; the image is recorded as an image node by its
// description.
package images

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.node.emit

object ImageKit {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Any?): Modifier = modifier.clip(shape)

    @JvmStatic
    fun image(bitmap: graphics.BitmapImage, contentDescription: String?, modifier: Modifier?, contentScale: Any?, composer: Composer, changed: Int) =
        composer.emit("image", modifier) { description = contentDescription }
}
