// Stands in for Kotlin's collection functions on lists under the compiled files' short names:
// g0 (plus an element) and h0 (minus an element).
package ba

object l_2 {
    @JvmStatic
    fun <T> g0(list: Collection<T>, element: T): List<T> = list + element

    @JvmStatic
    fun <T> h0(list: Iterable<T>, element: T): List<T> = list - element

    /** plus(element, list) (i0) and joinTo(list, builder, transform) with the defaults mask last (c0). */
    @JvmStatic
    fun <T> i0(element: Any?, list: List<T>): List<Any?> = listOf(element) + list

    @JvmStatic
    fun c0(list: List<*>, builder: StringBuilder, transform: (Any?) -> Any?, mask: Int): StringBuilder =
        list.joinTo(builder, "\n") { transform(it) as CharSequence }
}
