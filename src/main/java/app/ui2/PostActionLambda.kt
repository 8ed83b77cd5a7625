package app.ui2

import online.alsatra.app.native_.Post

/**
 * The report form's two sends for a post (PostCardRenderer): kind 0 reports the post, kind 1 its
 * author, with the reason in [nameState] and the note in [bodyState]; then the form closes
 * ([openState] false). A guess from the names: reports take exactly a reason and a note.
 */
class PostActionLambda(
    private val kind: Int,
    private val nameState: b1.j1_2,
    private val bodyState: b1.j1_2,
    private val openState: b1.j1_2,
    private val viewModel: FeedViewModel,
    private val strings: UiStrings,
    private val post: Post,
) : na.a_2 {
    override fun invoke(): Any? {
        val reason = nameState.value as String
        val note = bodyState.value as String
        viewModel.launchAction {
            if (kind == 0) viewModel.api.reportPost(it, post.id, reason, note) else viewModel.api.reportUser(it, post.authorId, reason, note)
        }
        openState.value = false
        return Unit
    }
}
