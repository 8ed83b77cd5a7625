/*
 * Builds a click action that reports a post through the view model's API with the entered title
 * and note, then clears the saving flag; both modes run the same steps.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import online.alsatra.app.native_.Post

internal class SavePostAction(private val mode: Int, private val titleState: MutableState<String>, private val noteState: MutableState<String>, private val savingState: MutableState<Boolean>, private val store: FeedViewModel, private val defaults: UiStrings, private val post: Post) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                // A blank or whitespace-only title becomes defaults.untitledPost.
                val value = titleState.value.ifBlank {
                    defaults.untitledPost
                }
                store.launchAction { store.api.reportPost(it, post.id, value, noteState.value) }
                // The flag is cleared as soon as launchAction returns.
                savingState.value = false
            }
            else -> {
                val value = titleState.value.ifBlank {
                    defaults.untitledPost
                }
                store.launchAction { store.api.reportPost(it, post.id, value, noteState.value) }
                savingState.value = false
            }
        }
    }
}
