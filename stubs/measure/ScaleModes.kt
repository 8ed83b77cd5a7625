// Stands in for Jetpack Compose's ContentScale values under the name measure.ScaleModes: an image is
// fitted whole (ContentScale.Fit).
package measure

import androidx.compose.ui.layout.ContentScale

object ScaleModes {
    @JvmField
    val IMAGE = ContentScale.Fit

    /** ContentScale.Fit and Crop under the names other files read. */
    @JvmField
    val fit = ContentScale.Fit
    @JvmField
    val crop = ContentScale.Crop
}
