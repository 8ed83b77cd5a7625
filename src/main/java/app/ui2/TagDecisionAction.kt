/*
 * Click handler object that records a tag decision in a shared state map keyed by tag id, then
 * forwards the decision to the view model.
 */
package app.ui2

import androidx.compose.runtime.snapshots.SnapshotStateMap
import online.alsatra.app.native_.PostTag

// Mode 0 accepts the tag, any other mode rejects it.
class TagDecisionAction(
    val statuses: SnapshotStateMap<String, String>,
    val tag: PostTag,
    val viewModel: AppViewModel,
    val mode: Int
) : () -> Unit {
    override fun invoke() {
        // The map is written before the view model call, so composables reading statuses see the
        // new value without waiting on respondToTag.
        when (mode) {
            0 -> {
                val id = tag.id
                statuses.put(id, "accepted")
                val tagId = tag.id
                viewModel.respondToTag(tagId, true)
            }
            else -> {
                val id = tag.id
                statuses.put(id, "rejected")
                val tagId = tag.id
                viewModel.respondToTag(tagId, false)
            }
        }
    }
}
