/*
 * Renders one row of a lazy list, chosen by kind: kind 0 shows an image loaded from a URL string,
 * and any other kind shows a support message as a chat bubble. The class has the shape of an
 * item-content lambda that takes the item scope and an index, so it can be handed straight to a
 * lazy list builder. It reads items[index] on each call, so the list must match kind and hold at
 * least index + 1 entries.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import online.alsatra.app.native_.SupportMessage

@Suppress("UNUSED_PARAMETER")
class ComposableItemRenderer(
    val kind: Int,
    val items: List<*>,
) : (LazyItemScope, Int) -> Unit {

    @Composable
    override operator fun invoke(scope: LazyItemScope, index: Int) {
        // Items are cast per kind without checks, so a list whose elements do not match kind
        // throws ClassCastException when the row is composed.
        when (kind) {
            0 -> {
                // The image is cropped into a 60 dp rounded square, and the surface color shows
                // behind it while it loads or if it fails.
                AsyncImage(
                    model = items[index] as String,
                    contentDescription = "Prueba",
                    modifier = Modifier
                        .size(60.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(SurfaceColor, RectangleShape),
                    contentScale = ContentScale.Crop,
                )
            }
            else -> {
                val message = items[index] as SupportMessage
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = if (message.fromAdmin) {
                        Arrangement.End
                    } else {
                        Arrangement.Start
                    },
                ) {
                    // The bubble has a fixed 280 dp width, so short and long messages get bubbles
                    // of the same width.
                    Box(
                        modifier = Modifier
                            .width(280.dp)
                            .clip(RoundedCornerShape(14.dp))
                            .background(
                                if (message.fromAdmin) AccentColor else SurfaceColor,
                                RectangleShape
                            )
                            .padding(horizontal = 12.dp, vertical = 8.dp)
                    ) {
                        Text(
                            text = message.text,
                            color = if (message.fromAdmin) {
                                Color.Black
                            } else {
                                Color.DarkGray
                            },
                        )
                    }
                }
            }
        }
    }
}
