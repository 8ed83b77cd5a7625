package app.ui2

import online.alsatra.app.native_.Post

/** A list item's key, [kind] telling the list: 8 and 14 = a post list (PostListBuilder), keyed by the post's id. */
class ItemKeySelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as Post).id
}
