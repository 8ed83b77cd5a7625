// Stands in for Kotlin's set functions under the compiled files' short names: E (plus an element)
// and G (minus an element).
package ba

object e0_2 {
    @JvmStatic
    fun <T> E(set: Set<T>, element: T): Set<T> = set + element

    @JvmStatic
    fun <T> G(set: Set<T>, element: T): Set<T> = set - element
}
