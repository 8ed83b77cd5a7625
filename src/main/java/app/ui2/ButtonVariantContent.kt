/*
 * Renders a button's label content for an integer variant by picking one string from the supplied
 * UiStrings. Variant 1 alone adds a 16 dp icon and a 4 dp spacer before its text.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.d_2
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import icons.AppIcons

/** Button label content; [variant] selects which label is shown. */
class ButtonVariantContent(val variant: Int, val style: UiStrings) {

    @Composable
    operator fun invoke(scope: RowScope) {
        // Labels repeat across variants, for example cancel for 0, 3, 5, 6, 9 and 11. Any value
        // outside 0 to 13, negatives included, falls to the close label with a set font weight.
        when (variant) {
            0 -> Text(text = style.cancel, style = MaterialTheme.typography.o)
            1 -> {
                // A null content description leaves the icon out of accessibility announcements,
                // so the send text that follows carries the meaning.
                Icon(AppIcons.send(), null, d_2.n(Modifier, 16.dp))
                Spacer(d_2.r(4.dp))
                Text(text = style.send)
            }
            2 -> Text(text = style.sendAppeal)
            3 -> Text(text = style.cancel)
            4 -> Text(text = style.topUpAction)
            5 -> Text(text = style.cancel)
            6 -> Text(text = style.cancel)
            7 -> Text(text = style.close)
            8 -> Text(text = style.save)
            9 -> Text(text = style.cancel)
            10 -> Text(text = style.publish)
            11 -> Text(text = style.cancel)
            12 -> Text(text = style.send)
            13 -> Text(text = style.save)
            else -> Text(text = style.close, fontWeight = FontWeight.o)
        }
    }
}
