// Stand-in for Compose's FontWeight under the name font.ColorSpec (FontWeight is one): STANDARD is the
// normal weight.
package font

interface ColorSpec {
    companion object {
        @JvmField
        val STANDARD: ColorSpec = androidx.compose.ui.text.font.FontWeight(400)
    }
}
