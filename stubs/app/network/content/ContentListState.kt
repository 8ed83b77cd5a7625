// Stands in for a lazy list's state (Compose foundation) under the compiled files' name: its host is
// the list's scroll position.
package app.network.content

class ContentListState(val host: ListPosition)
