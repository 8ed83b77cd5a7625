// Stands in under the compiled files' short name for a Compose holder whose entries (l) an effect
// removes again on dispose (j).
package e0

class z0_2 {
    @JvmField
    val l = Entries()

    class Entries : ArrayList<Any?>() {
        fun j(entry: Any?) = remove(entry)
    }
}
