package app.ui2

import androidx.compose.runtime.MutableState
import online.alsatra.app.native_.ModerationFlag

/**
 * caseIndex 0 (dismissed) and 2 (reactivated) mark the flag "dismissed"; any other value marks it
 * "confirmed".
 */
class ModerationFlagUpdater(
    val flagsState: MutableState<List<ModerationFlag>?>,
    val targetFlag: ModerationFlag,
    val caseIndex: Int,
) : Function0<Unit> {
    override fun invoke() {
        val newStatus = when (caseIndex) {
            0, 2 -> "dismissed"
            else -> "confirmed"
        }
        // Assigns a new list so the state registers a change. A null list stays null, and every
        // flag with a matching id is updated.
        flagsState.value = flagsState.value?.map { flag ->
            if (flag.id == targetFlag.id) flag.copy(status = newStatus) else flag
        }
    }
}
