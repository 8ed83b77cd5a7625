// A lazy list's item provider (Compose foundation) under the compiled files' name: the first commit's
// app.network.update.CommentListItemProvider.
package app.network.content

typealias ContentListItemProvider = app.network.update.CommentListItemProvider
