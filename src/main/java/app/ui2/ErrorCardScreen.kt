/*
 * Shows one ClientError as a padded card inside a column. The card has a one-line message, then a
 * line with the boundary, the route and the time. When showDetails is true, a divider follows,
 * then the user agent and stack text, each only if it is present. The stack sits in its own scroll
 * area with a height cap, so a long trace cannot stretch the card.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import online.alsatra.app.native_.ClientError

@Composable
internal fun ColumnScope.ErrorCardScreen(error: ClientError, showDetails: Boolean) {
    Column(Modifier.padding(12.dp)) {
        // With maxLines = 1, a long message is cut to one line, so the card's header height stays
        // fixed.
        Text(
            error.message,
            color = Color(0xFFFB7185),
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            style = MaterialTheme.typography.labelMedium,
        )
        // Boundary, route (dash when absent) and the timestamp cut to minutes
        Text(
            error.boundary + " \u00b7 " + (error.route ?: "\u2014") + " \u00b7 " +
                error.createdAt.take(16).replace("T", " "),
            modifier = Modifier.padding(top = 2.dp),
            color = MutedTextColor,
            style = MaterialTheme.typography.labelSmall,
        )
        // Without the flag, only the message and meta lines show, and nothing below them is
        // composed.
        if (showDetails) {
            HorizontalDivider(Modifier.padding(vertical = 8.dp), color = DividerColor)
            // Null and blank values are skipped alike. The isNullOrBlank contract smart-casts
            // userAgent to non-null for the Text call below.
            if (!error.userAgent.isNullOrBlank()) {
                Text(
                    error.userAgent,
                    color = MutedTextColor,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            if (!error.stack.isNullOrBlank()) {
                // The stack is capped at 200dp and scrolls inside that cap, and
                // rememberScrollState keeps its scroll position across recompositions.
                Text(
                    error.stack,
                    modifier = Modifier
                        .padding(top = 6.dp)
                        .heightIn(max = 200.dp)
                        .verticalScroll(rememberScrollState()),
                    color = MutedTextColor,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}
