// Stand-in under the compiled files' short name for a Compose holder of entries (j): a2.l0_2 reads
// them for a snapshot flow; i the shared elements it keeps, which ScopedDisposer's effects remove.
package s

class h1_2 {
    @JvmField
    val j = ArrayList<Any?>()

    @JvmField
    val i = LinkedHashSet<Any?>()
}
