// A lazy list's state (Compose foundation) under the compiled files' name: the comment list's state
// stand-in (its host is the list's scroll position).
package app.network.content

typealias ContentListState = app.network.update.CommentListState
