// Stands in for Jetpack Compose's MutableSnapshot under the compiled files' short name: its id, the
// snapshots it does not see, and its read and write observers.
package l1

class b_2(
    @JvmField val id: Int,
    @JvmField val invalid: l_2,
    @JvmField val readObserver: (Any?) -> Unit,
    @JvmField val writeObserver: (Any?) -> Unit,
)
