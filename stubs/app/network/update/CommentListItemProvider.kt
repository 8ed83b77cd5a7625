// Stands in for a lazy list's item provider (Compose foundation's LazyListItemProviderImpl, whose
// copy src/main/java/app/network/update/CommentListItemProvider.kt stays out of the build): the list
// state, its content and its key map, kept together.
package app.network.update

import app.payment.ItemStore

class CommentListItemProvider(val state: CommentListState, val content: NetworkDataUpdate, val store: ItemStore)
