// Stands in for Compose's composition under app.live.coroutines' name: it records the values
// reported to it as changed, in order.
package app.live.coroutines

class CompositionHost {
    val changes = mutableListOf<Any?>()

    fun recordChange(value: Any?) {
        changes.add(value)
    }
}
