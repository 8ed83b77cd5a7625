package app.ui2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import online.alsatra.app.native_.Profile

/**
 * The profile card's body (ProfileContentLambda's surface, compiled content: scope, composer, flags):
 * the profile's name, handle and bio, its private feed when the view model's eventChannel holds one for
 * its id, and a close button calling [onClose].
 */
class ProfileBodyLambda(
    private val strings: AppStrings,
    private val profile: Profile,
    private val onClose: functions.Function0<*>,
    items: List<*>,
    viewModel: ProfileHandler,
    uiState: ProfileStore,
    private val privateFeeds: collections.ResponseMap,
    state: runtime.ValueState,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        Text(profile.displayName)
        Text("@" + profile.username)
        if (profile.bio.isNotBlank()) Text(profile.bio)
        if (privateFeeds[profile.id] == true) Text(strings.privateFeedTab)
        TextButton(onClick = { onClose() }) { Text(strings.close) }
    }
}
