// Stands in for Jetpack Compose's Density under the short name of the compiled files: W is toPx (a dp
// value in pixels; the stand-in's default density is 1), roundToPx the same rounded.
package j3

interface c_2 {
    fun W(dp: Float): Float = dp * ((this as? Density)?.density ?: 1f)

    /** A dp value in whole pixels (roundToPx). */
    fun roundToPx(dp: Float): Int = Math.round(W(dp))
}
