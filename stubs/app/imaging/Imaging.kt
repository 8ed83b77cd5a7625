// Stand-ins under the names app.imaging gives them: DrawableImage (a painter drawing an Android
// Drawable, composed with it) and PickerViews (a picker's view, composed with its state). The UI
// toolkit stand-in draws nothing: both record an image node.
package app.imaging

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emit

class DrawableImage {
    fun draw(drawable: android.graphics.drawable.Drawable, composer: Composer, changed: Int) = composer.emit("image", null)
}

object PickerViews {
    @JvmStatic
    fun picker(picker: app.picker.Picker, state: app.picker.PickerState, composer: Composer, changed: Int) = composer.emit("picker", null)
}
