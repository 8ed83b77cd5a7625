// Stands in for the Kotlin standard library's map builder (under another name).
package collections

object Maps {
    /** A read-only map of the pairs, in order; a later pair replaces an earlier one's key. */
    @JvmStatic
    fun <K, V> plus(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)
}
