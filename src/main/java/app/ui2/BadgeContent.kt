/*
 * Renders a numeric badge for Compose in one of several styles. The variant given at construction
 * picks the style: variant 0 shows a Badge with capped text, variant 2 shows capped plain text,
 * and every other variant shows the raw number.
 */
package app.ui2

import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class BadgeContent(
    private val count: Int,
    private val variant: Int
) : (Any?, Any?, Int) -> Unit {
    @Composable
    override fun invoke(p1: Any?, p2: Any?, p3: Int) {
        // A count above 99 is capped only in variants 0 and 2, so 150 shows as "99+" there and as
        // "150" elsewhere. A count of exactly 99 stays "99" in every variant.
        when (variant) {
            0 -> {
                Badge(containerColor = ColorPalette.colorLightRed) {
                    Text(text = if (count > 99) "99+" else count.toString())
                }
            }
            1 -> {
                Text(text = count.toString())
            }
            2 -> {
                Text(text = if (count > 99) "99+" else count.toString())
            }
            else -> {
                Text(text = count.toString())
            }
        }
    }
}
