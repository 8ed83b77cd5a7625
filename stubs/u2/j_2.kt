// Stands in for Jetpack Compose's SemanticsConfiguration under the compiled files' short name: h sets a
// semantics property to a value.
package u2

open class j_2 : x_2 {
    @JvmField
    val values = LinkedHashMap<Any?, Any?>()

    fun h(key: Any?, value: Any?) {
        values[key] = value
    }
}
