/*
 * Renders one of five small chat and product UI pieces as a composable lambda object, picking the
 * piece by caseIndex and casting the three untyped properties to the types that piece needs. Case
 * 0 draws an amount announcement row, case 1 a delete button, case 2 a one-line message preview,
 * case 3 an overflow menu with one choice, and any other index wraps content in a measured box.
 * Interaction flows back only through MutableState objects passed in by the caller, so the caller
 * recomposes when a callback writes to them.
 */
package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.ui.CommonIcons
import online.alsatra.app.native_.DirectMessage
import online.alsatra.app.native_.LiveComment
import online.alsatra.app.native_.Product

// caseIndex selects the content to render; the meaning of the captured values depends on it
class ChatItemContent(
    val strings: Any?,
    val captured: Any?,
    val extra: Any?,
    val caseIndex: Int
) : @Composable () -> Unit {

    /**
     * Fixes caseIndex to 2 and reorders arguments into the primary slots, so a map entry of a
     * DirectMessage renders as a preview line.
     */
    constructor(extra: Map.Entry<*, *>?, captured: String?, strings: AppStrings?) : this(strings, captured, extra, 2)

    @Composable
    override fun invoke() {
        // Each cast below throws ClassCastException if the caller passed other types for the
        // chosen index, so index and arguments must be kept in step.
        when (caseIndex) {
            0 -> {
                val liveComment = extra as LiveComment
                val nick = captured as String?
                Row(Modifier.padding(9.dp, 5.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(CommonIcons.amountIcon(), null, Modifier.size(14.dp), tint = gradientBrush)
                    val monto = liveComment.amountUsd
                    // A missing amount formats as zero rather than failing.
                    val dValorDouble1 = if (monto != null) monto.toDouble() else 0.0
                    // The announcement template receives the nick first and the amount as a Double
                    // second, so its format specifiers must accept those types in that order; the
                    // leading space separates the text from the icon.
                    Text(
                        " ${String.format((strings as AppStrings).sentRayosAnnouncement, nick, dValorDouble1)}",
                        color = Color(0xFFFEF3C7),
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
            1 -> {
                val producto = captured as Product
                val actions = strings as ProductActions
                val dialogState = extra as MutableState<Boolean>
                // The delete runs before the dialog flag is cleared, so the dialog closes only
                // after deleteProduct returns.
                Button(
                    onClick = {
                        actions.deleteProduct(producto)
                        dialogState.value = false
                    },
                    colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFBE123C))
                ) { Text("Eliminar") }
            }
            2 -> {
                val value = (extra as Map.Entry<*, *>).value as DirectMessage
                // The prefix is added only when the sender id equals the captured id, which marks
                // the viewer's own messages.
                val yo = if (value.senderId == captured as String?) (strings as AppStrings).youPrefix else ""
                // A story reply wins over everything else; otherwise a message with a non-blank
                // mediaUrl and blank text shows the photo label. For example, storyId null,
                // mediaUrl "a", text "" gives the photo label, while text "hi" gives "hi".
                val bodyExtra = if (value.storyId != null) {
                    "💬 ${(strings as AppStrings).storyReplyLabel}"
                } else {
                    if (!value.mediaUrl.isNullOrBlank() && value.text.isBlank()) {
                        "📷 ${(strings as AppStrings).photoLabel}"
                    } else value.text
                }
                val body = "$yo$bodyExtra"
                // Long previews are cut to a single line.
                Text(body, color = textColor, maxLines = 1)
            }
            3 -> {
                val mostrar = strings as MutableState<Boolean>
                val pregunta = captured as Map.Entry<*, *>
                val seleccion = extra as MutableState<Any?>
                // The Box anchors the dropdown to the icon button.
                Box {
                    IconButton(onClick = { mostrar.value = true }) {
                        Icon(Icons.Filled.MoreVert, contentDescription = null)
                    }
                    DropdownMenu(
                        expanded = mostrar.value,
                        onDismissRequest = { mostrar.value = false }
                    ) {
                        // Selecting the only item stores the entry key, not its displayed value,
                        // and closes the menu.
                        DropdownMenuItem(
                            text = { Text(pregunta.value.toString()) },
                            onClick = {
                                seleccion.value = pregunta.key
                                mostrar.value = false
                            }
                        )
                    }
                }
            }
            else -> {
                val modifier = strings as Modifier
                val medida = captured as MutableState<IntSize>
                val content = extra as @Composable () -> Unit
                // Every layout size change writes the new IntSize into medida;
                // propagateMinConstraints makes the content at least as large as the box's minimum
                // constraints.
                Box(modifier.onSizeChanged { medida.value = it }, propagateMinConstraints = true) {
                    content()
                }
            }
        }
    }
}
