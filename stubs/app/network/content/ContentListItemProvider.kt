// Stands in for a lazy list's item provider (Compose foundation) under the compiled files' name:
// the list state, its content and its key map, kept together.
package app.network.content

import app.payment.ItemStore

class ContentListItemProvider(val state: ContentListState, val content: ContentUpdate, val store: ItemStore)
