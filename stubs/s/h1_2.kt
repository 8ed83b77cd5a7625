// Stand-in under the compiled files' short name for a Compose holder of entries (j): a2.l0_2 reads
// them for a snapshot flow.
package s

class h1_2 {
    @JvmField
    val j = ArrayList<Any?>()
}
