// Stands in for androidx.collection's ScatterSet (the release on the build's class path predates it):
// a read-only set of elements visited in order by forEach.
package androidx.collection

open class ScatterSet<E>(private val elements: Collection<E>) {
    fun forEach(block: (E) -> Unit) = elements.forEach(block)
}
