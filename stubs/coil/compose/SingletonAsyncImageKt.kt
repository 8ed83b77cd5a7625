// Stands in for Coil's SingletonAsyncImageKt, the class its compiled AsyncImage lives in: the
// compiled-form AsyncImage (AsyncImage.kt) under the name the compiled files call it.
package coil.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SingletonAsyncImageKt {
    @JvmStatic
    fun AsyncImage_gl8XCv8(
        model: Any?, contentDescription: String?, modifier: Modifier?, transform: Any?, onState: Any?, alignment: Any?,
        contentScale: Any?, alpha: Float, colorFilter: Any?, filterQuality: Int, clipToBounds: Boolean,
        modelEqualityDelegate: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = AsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter,
        filterQuality, clipToBounds, modelEqualityDelegate, composer, changed, changed1, defaults)
}
