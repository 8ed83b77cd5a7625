// Stands in for a lazy list's scroll position (Compose foundation): it holds the source of the
// list's nearest item range.
package app.network.content

import app.payment.ItemSource

class ListPosition(val source: ItemSource<*>)
