// Stands in for Kotlin's collection functions on lists under the compiled files' short names:
// g0 (plus an element) and h0 (minus an element).
package ba

object l_2 {
    @JvmStatic
    fun <T> g0(list: Collection<T>, element: T): List<T> = list + element

    @JvmStatic
    fun <T> h0(list: Iterable<T>, element: T): List<T> = list - element
}
