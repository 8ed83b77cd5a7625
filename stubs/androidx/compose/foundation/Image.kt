// Stand-in for Jetpack Compose's Image(bitmap, ...) in compiled form (composer and flag ints): records
// an image node by its description (drawing does nothing).
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.node.emit

fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier?, contentScale: Any?, composer: Composer, changed: Int) =
    composer.emit("image", modifier) { description = contentDescription }
