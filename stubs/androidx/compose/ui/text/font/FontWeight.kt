// Stand-in for Jetpack Compose's FontWeight: a plain value, the weight from 1 to 1000.
package androidx.compose.ui.text.font

class FontWeight(val weight: Int) : font.ColorSpec, font.TextWeight {
    companion object {
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val Medium = FontWeight(500)
        val Black = FontWeight(900)
        val Normal = FontWeight(400)

        /** Medium and SemiBold under the compiled files' names. */
        val n get() = Medium
        val o get() = SemiBold

        /** Normal under the name font.Weight's readers use. */
        @get:JvmName("normalWeight")
        val normal get() = Normal
    }
}
