// Stand-in for Jetpack Compose's TextAlign: named values; text layout does nothing with them here.
package androidx.compose.ui.text.style

class TextAlign private constructor(val name: String) {
    override fun toString() = name

    companion object {
        val Center = TextAlign("Center")
    }
}
