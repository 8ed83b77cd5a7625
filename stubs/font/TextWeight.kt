// Stand-in for Compose's FontWeight under the name font.TextWeight (FontWeight is one): emphasized is
// the semi-bold weight.
package font

interface TextWeight {
    companion object {
        @JvmField
        val emphasized: TextWeight = androidx.compose.ui.text.font.FontWeight(600)
    }
}
