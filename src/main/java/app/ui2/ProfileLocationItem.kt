/*
 * Draws one list label: the featured-accounts text when the profile or its latitude is missing,
 * otherwise the near-km text filled with the distance.
 */
package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import online.alsatra.app.native_.Profile

// List item showing the distance to a profile, or a fallback text when the
// profile has no known location.

internal class ProfileLocationItem(
    private val location: Profile?,
    private val displayName: AppStrings,
    private val strings: Double
) {
    @Composable
    operator fun invoke(optional: LazyItemScope) {
        // A null profile also gives null here, so it takes the featuredAccounts branch; longitude
        // is not checked.
        val lat = location?.lat
        val text =
            if (lat ==
                null
            ) {
                displayName.featuredAccounts
            } else {
                // strings holds the distance, and toInt cuts off the fraction before it fills
                // peopleNearKm, e.g. 3.9 becomes 3.
                java.lang.String.format(
                    displayName.peopleNearKm,
                    strings.toInt()
                )
            }
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 4.dp),
            color = ColorPalette.secondaryText,
            style = MaterialTheme.typography.labelMedium
        )
    }
}
