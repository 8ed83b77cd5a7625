/*
 * Forwards its three arguments with the post's id to viewModel.promotePost, then clears submitting
 * so the caller's busy state ends.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import online.alsatra.app.native_.Post

class ReportPostHandler(
    private val viewModel: AppViewModel,
    private val post: Post,
    private val submitting: MutableState<Boolean>
) : Function3<String, Int, String, Unit> {

    override fun invoke(niche: String, amount: Int, ref: String) {
        viewModel.promotePost(post.id, niche, amount, ref)
        submitting.value = false
    }
}
