// Stands in for Compose runtime's JoinedKey under the name app.live.coroutines.CompositeKey: a group's
// int key joined with its object key, equal when both are.
package app.live.coroutines

data class CompositeKey(@JvmField val key: Int, @JvmField val objectKey: Any?)
