/*
 * Renders a button's text label in a RowScope, choosing one of 22 numbered variants or an else
 * fallback. Each variant picks a string from the supplied UiStrings and may add its own color,
 * font weight or typography style. The class is itself the composable lambda, so an instance can
 * be passed where button row content is expected.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

// Label content of the various action and dialog buttons, chosen by variant.
internal class ButtonComposable(
    private val variant: Int,
    private val theme: UiStrings,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) = with(scope) {
        // Variant numbers are positional and several repeat a label: 7, 9, 14 and 16 all show
        // approveAction, and 6, 8, 10 and 15 all show reject in the same color. Renumbering
        // therefore changes what any caller passing those numbers displays.
        when (variant) {
            0 -> Text(theme.view)
            1 -> Text(theme.accept, fontWeight = FontWeight.o, style = MaterialTheme.typography.n)
            2 -> Text(theme.reject, color = ColorPalette.textColor, style = MaterialTheme.typography.n)
            3 -> Text(theme.close)
            4 -> Text(theme.delete, color = Color(0xFFFB7185))
            5 -> Text(theme.accept)
            6 -> Text(theme.reject, color = Color(0xFFFB7185))
            7 -> Text(theme.approveAction)
            8 -> Text(theme.reject, color = Color(0xFFFB7185))
            9 -> Text(theme.approveAction)
            10 -> Text(theme.reject, color = Color(0xFFFB7185))
            11 -> Text(theme.deletePostTitle, color = Color(0xFFFB7185))
            12 -> Text(theme.suspendAction)
            13 -> Text(theme.dismissAction)
            14 -> Text(theme.approveAction)
            15 -> Text(theme.reject, color = Color(0xFFFB7185))
            16 -> Text(theme.approveAction)
            17 -> Text(theme.denyAction)
            18 -> Text(theme.removeAction, style = MaterialTheme.typography.o)
            19 -> Text(theme.unfollowAction, style = MaterialTheme.typography.o)
            20 -> Text(theme.following, style = MaterialTheme.typography.o)
            21 -> Text(theme.confirmRemoval)
            else -> Text(theme.cancel)
        }
    }
}
