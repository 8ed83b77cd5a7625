// Stands in for a Compose state saver's subject under the name holder.ValueHolder: a holder of a
// snapshot state whose current value is what gets saved.
package holder

interface ValueHolder {
    val state: Snapshot

    interface Snapshot {
        fun snapshot(): Any?
    }
}
