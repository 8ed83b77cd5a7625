/*
 * Draws one chat message picked by index from an untyped list, in one of two layouts chosen by
 * kind. Kind 0 treats the entry as a KpopMessage and shows an avatar, the author's name, an
 * optional image and the text. Any other kind treats it as a VodMessage and shows a single row of
 * username and text. The author's profile is looked up through the view model each time, and a
 * missing profile falls back to placeholder text.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import online.alsatra.app.native_.KpopMessage
import online.alsatra.app.native_.VodMessage

/**
 * The index must be in range for messages, and the element type must match kind, or the cast
 * throws.
 */
@Composable
fun ChatMessageRenderer(
    kind: Int,
    messages: ArrayList<*>,
    viewModel: UiState,
    index: Int,
) {
    when (kind) {
        0 -> {
            val msg = messages[index] as KpopMessage
            // The profile can be null; Avatar receives it as is, and the name falls back to a
            // fixed placeholder.
            val profile = viewModel.data.profile(msg.authorId)
            Row(Modifier.fillMaxWidth()) {
                Avatar(profile, 30)
                Column(Modifier.padding(start = 8.dp)) {
                    Text(
                        profile?.displayName ?: "Alguien",
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.labelMedium,
                    )
                    // The image is shown only when a media URL exists; the URL goes through
                    // decodeDataUri before loading.
                    msg.mediaUrl?.let {
                        AsyncImage(
                            decodeDataUri(it),
                            contentDescription = null,
                            modifier = Modifier.padding(top = 4.dp).size(180.dp).clip(RoundedCornerShape(10.dp)),
                            contentScale = ContentScale.Crop,
                        )
                    }
                    // Blank text is skipped, so an image-only message draws no empty text line.
                    if (!msg.text.isBlank()) Text(msg.text, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        else -> {
            val msg = messages[index] as VodMessage
            val profile = viewModel.data.profile(msg.authorId)
            Row {
                // With no profile, a question mark stands in for the username.
                Text(
                    (profile?.username ?: "?") + ": ",
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.bodySmall,
                )
                Text(msg.text, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** The item content form DispatchFunction's message lists hand their lazy list: message [index] of [messages], as [kind] draws it. */
fun ChatMessageRenderer(messages: ArrayList<*>, viewModel: UiState, kind: Int) =
    @Composable { _: Any?, index: Int -> ChatMessageRenderer(kind, messages, viewModel, index) }
