/*
 * Draws one of three small composables chosen by kind, using iconRes as the active flag and
 * casting payload to the type that kind expects.
 */
package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.outlined.BookmarkBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui2.AppStrings
import app.ui2.ColorPalette

// Small composable bodies; `kind` selects which one is shown:
//   0 -> like icon scaled by an animated value
//   1 -> centered label, highlighted when active
//   2 -> save icon, filled when active
internal class UiLambda(
    private val kind: Int,
    private val iconRes: Boolean,
    private val payload: Any?
) {
    @Composable
    operator fun invoke() {
        // Any kind other than 0, 1 or 2 draws nothing.
        when (kind) {
            0 -> {
                // For kind 0, payload must be a State of Number, or the cast throws. Reading its
                // value while composing makes the icon recompose each time the animated scale
                // changes.
                val scale = payload as State<Number>
                // The same factor on both axes keeps the heart's shape, e.g. 1.2 draws it 20%
                // larger. The tint is rose when active and white otherwise.
                Icon(
                    imageVector = Icons.Filled.Favorite,
                    contentDescription = "Me gusta",
                    modifier = Modifier.graphicsLayer(
                        scaleX = scale.value.toFloat(),
                        scaleY = scale.value.toFloat()
                    ),
                    tint = if (iconRes) Color(0xFFF43F5E) else Color.White
                )
            }
            // Here payload is the label text; the active state uses a dark text colour, otherwise
            // the secondary text colour.
            1 -> Text(
                text = payload as String,
                modifier = Modifier.padding(vertical = 7.dp),
                color = if (iconRes) Color(0xFF04121C) else ColorPalette.secondaryText,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelMedium
            )
            // Here payload is AppStrings, which supplies the save label as the content
            // description; the active state shows the filled bookmark.
            2 -> Icon(
                imageVector = if (iconRes) Icons.Filled.Bookmark else Icons.Outlined.BookmarkBorder,
                contentDescription = (payload as AppStrings).save,
                tint = ColorPalette.textColor
            )
        }
    }
}
