// Stand-in for Jetpack Compose's Alignment: plain named values; layout does nothing with them here.
package androidx.compose.ui

class Alignment private constructor(val name: String) {
    override fun toString() = name

    companion object {
        val Center = Alignment("Center")
        val CenterVertically = Alignment("CenterVertically")
        val Start = Alignment("Start")
        val Top = Alignment("Top")
        val TopCenter = Alignment("TopCenter")
    }
}
