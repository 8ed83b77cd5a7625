package app.ui2

import androidx.compose.runtime.MutableState
import online.alsatra.app.native_.LiveStream

// Once the viewer count reaches 50, notify the server a single time.
suspend fun checkViewerThreshold(
    milestoneReached: Boolean,
    vm: AppViewModel,
    stream: LiveStream,
    handled: MutableState<Boolean>,
    viewers: MutableState<Int>,
) {
    if (!milestoneReached || handled.value || viewers.value < 50) return
    // Marked before the action launches, so later calls skip even if the ping fails.
    handled.value = true
    vm.launchAction { session ->
        vm.api.pingMilestone(session, stream.id)
    }
}
