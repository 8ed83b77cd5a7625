// Stands in for a lazy list's state (Compose foundation) under the name the comment list gives it:
// its host is the list's scroll position; it is the pager state stand-in's kind (ComposeHelpers).
package app.network.update

import app.network.content.ListPosition

class CommentListState(val host: ListPosition) : ComposeHelpers(0, { 0 })
