// Stands in for Jetpack Compose's SemanticsConfiguration (the receiver of a semantics block): the
// values set under each semantics key.
package actions

class ActionConfiguration {
    private val values = LinkedHashMap<Any, Any?>()

    fun set(key: Any, value: Any?) {
        values[key] = value
    }
}
