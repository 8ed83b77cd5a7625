// Stands in for Compose runtime's KeyInfo under the name app.live.coroutines.GroupKeyInfo: a pending
// group's int key and object key.
package app.live.coroutines

class GroupKeyInfo(@JvmField val key: Int, @JvmField val objectKey: Any?)
