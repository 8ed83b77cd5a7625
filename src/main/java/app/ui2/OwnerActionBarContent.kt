package app.ui2

import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import online.alsatra.app.native_.Profile

/**
 * The owner's bar above their private tab's posts (ProfileGridContent): a button giving the number of
 * pending access requests to the profile's private feed, which sets [selectedState] to true (the
 * requests panel).
 */
class OwnerActionBarContent(private val selectedState: b1.j1_2, private val state: UiState, private val profile: Profile) : na.f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val pending = state.data.privateFeedAccess.count { it.creatorId == profile.id && it.status == "pending" }
        TextButton({ selectedState.value = true }) { Text("${AppLocals.current.requests} ($pending)") }
        return Unit
    }
}
