// Stands in under the compiled files' short name for a Compose holder whose entries (l) an effect
// removes again on dispose (j); c is what it saves.
package e0

class z0_2() {
    /** LazySaveableStateHolder(registry, restored values, holder), as app.ui.DispatchFunction 9 makes it. */
    constructor(registry: k1.d_2, restored: Map<*, *>?, holder: saveable.StateHolder) : this()

    @JvmField
    val l = Entries()

    /** What it saves (performSave): it keeps no saved state of its items, so nothing. */
    fun c(): Map<String, List<Any?>> = emptyMap()

    class Entries : ArrayList<Any?>() {
        fun j(entry: Any?) = remove(entry)
    }
}
