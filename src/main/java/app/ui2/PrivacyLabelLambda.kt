/*
 * Renders a privacy button label for a profile: private profiles show strings.privateAccount, and
 * all others show strings.createAccount.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import online.alsatra.app.native_.Profile

/**
 * Privacy label lambda: shows the button label for the profile's privacy state.
 */
class PrivacyLabelLambda(
    val profile: Profile,
    val strings: AppStrings,
    val mode: Int,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // Modes 0 and 1 use labelMedium; every other mode shows the same text in labelSmall.
        when (mode) {
            0, 1 -> Text(
                text = if (profile.isPrivate)
                    strings.privateAccount
                else strings.createAccount,
                style = MaterialTheme.typography.labelMedium
            )
            else -> Text(
                text = if (profile.isPrivate)
                    strings.privateAccount
                else strings.createAccount,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}
