// Stand-in for Jetpack Compose's ContentScale: plain named values; images are not drawn here.
package androidx.compose.ui.layout

class ContentScale private constructor(val name: String) : k2.j_2 {
    override fun toString() = name

    companion object {
        val Crop = ContentScale("Crop")
        val Fit = ContentScale("Fit")

        /** Fit under the compiled files' short name (the companion's second value; a, Crop, is k2.i_2.a). */
        val b = Fit
    }
}
