// Stands in for a library item that performs a suspend action with a runtime value.
package content

fun interface ContentItem {
    suspend fun perform(value: runtime.RuntimeValue)
}
