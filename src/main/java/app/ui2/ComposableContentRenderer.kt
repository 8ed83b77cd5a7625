/*
 * Draws one fixed piece of Compose content chosen by an integer index, mostly a single Text label
 * read from an AppStrings instance. The index and strings are fixed at construction, so each
 * instance always draws the same slot. The three-argument invoke required by Function3 forwards
 * only its scope to the one-argument composable invoke, where a when on caseIndex picks the
 * content. A few indices draw richer content: empty-list messages through ColorPalette, an
 * icon-plus-notice row, and an icon-plus-label top-up action.
 */
package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import icons.noticeIcon
import vectors.topUpIcon

// Content slots for buttons and list items; caseIndex selects which one is drawn.
class ComposableContentRenderer(
    private val caseIndex: Int,
    private val contentState: AppStrings,
) : Function3<Any, b1.o_2?, Int, Unit> {
    /**
     * The composer and changed arguments are dropped here, and the one-argument overload never
     * reads scope either, so output depends only on caseIndex and contentState.
     */
    @Composable
    override fun invoke(scope: Any, composer: b1.o_2?, changed: Int) = invoke(scope)

    @Composable
    operator fun invoke(scope: Any) {
        // Several indices share a label, such as 3, 4, 5 and 7 all drawing cancel, or 24 and 25
        // both drawing remove, so only the index tells those slots apart.
        when (caseIndex) {
            0 -> Text(text = contentState.yesForEveryone)
            1 -> Text(text = contentState.confirmAction)
            2 -> Text(text = contentState.leave)
            3 -> Text(text = contentState.cancel)
            4 -> Text(text = contentState.cancel)
            5 -> Text(text = contentState.cancel)
            6 -> Text(text = contentState.delete)
            7 -> Text(text = contentState.cancel)
            8 -> Text(text = contentState.confirmAction)
            9 -> ColorPalette.EmptyListMessage(contentState.noVerificationRequests)
            10 -> Text(text = contentState.cancel)
            11 -> Text(text = contentState.cancel)
            12 -> Text(text = contentState.report)
            13 -> Text(text = contentState.cancel)
            14 -> Text(text = contentState.verificationUnderReview)
            15 -> Text(text = contentState.cancel)
            16 -> Text(text = contentState.cancel)
            17 -> Text(text = contentState.cancel)
            18 -> {
                Row(verticalAlignment = Alignment.Top) {
                    // The row aligns children to the top, so the 2dp top padding nudges the 14dp
                    // icon down toward the first line of the small label text.
                    Icon(
                        imageVector = noticeIcon(),
                        contentDescription = null,
                        modifier = Modifier.padding(top = 2.dp, end = 6.dp).size(14.dp),
                        tint = ColorPalette.iconTint,
                    )
                    // The fixed Spanish sentence is joined directly with no separator, so any
                    // space or punctuation between the two parts must come from retentionNotice.
                    val text = contentState.retentionNotice +
                        "no fue aprobado, pueda apelar a Lumeroa mostrando esa prueba antes de que se elimine."
                    Text(
                        text = text,
                        modifier = Modifier.weight(1f),
                        color = ColorPalette.noticeText,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
            19 -> ColorPalette.EmptyListMessage(contentState.noPrivateFeedRequests)
            20 -> Text(text = contentState.cancel)
            21 -> {
                // No Row wraps these three, so they sit side by side only if the calling layout
                // places children horizontally; the Spacer keeps 6dp between icon and label.
                Icon(
                    imageVector = topUpIcon(),
                    contentDescription = null,
                    modifier = Modifier.size(15.dp),
                )
                Spacer(modifier = Modifier.width(6.dp))
                Text(
                    text = contentState.topUpAction,
                    fontWeight = FontWeight.SemiBold,
                )
            }
            22 -> Text(text = contentState.cancel)
            23 -> Text(text = contentState.send)
            24 -> Text(text = contentState.remove)
            25 -> Text(text = contentState.remove)
            26 -> Text(text = contentState.sendPromotion)
            27 -> Text(text = contentState.cancel)
            // Index 28 and every index outside 0 to 28, negatives included, end up drawing the
            // cancel label.
            28 -> Text(text = contentState.cancel)
            else -> Text(text = contentState.cancel)
        }
    }
}
