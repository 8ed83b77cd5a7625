// Stands in for the Kotlin standard library's list and pair builders (under another name).
package collections

object Arrays2 {
    /** A read-only list of the elements, in order. */
    @JvmStatic
    fun <T> asList(vararg elements: T): List<T> = listOf(*elements)

    @JvmStatic
    fun <A, B> pair(first: A, second: B): Pair<A, B> = Pair(first, second)
}
