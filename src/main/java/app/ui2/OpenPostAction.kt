package app.ui2

import online.alsatra.app.native_.Post

/** A post tile's tap: hands [post] to [onOpen] (both kinds of PostThumbnailItem's tiles). */
class OpenPostAction(private val onOpen: (Post) -> Unit, private val post: Post, private val kind: Int) : () -> Unit {
    override fun invoke() = onOpen(post)
}
