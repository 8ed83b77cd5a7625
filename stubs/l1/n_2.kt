// Stand-in for Jetpack Compose's snapshot globals under the compiled files' short name: c is the
// lock, j the global snapshot (h: the states changed in it, h() true when there are any), a()
// advances the global snapshot: the changes are applied and a new set begins; e the next snapshot id.
package l1

object n_2 {
    @JvmField
    val c = Any()

    @JvmField
    var j = GlobalSnapshot()

    @JvmStatic
    fun a() {
        synchronized(c) { j = GlobalSnapshot() }
    }

    class GlobalSnapshot {
        @JvmField
        var h: Changes? = null
    }

    class Changes : HashSet<Any?>() {
        fun h(): Boolean = isNotEmpty()
    }

    /** The next snapshot id (taken and advanced under the lock c). */
    @JvmField
    var e = 1

    /** The global write observers, each called with the state written. */
    @JvmField
    var i: List<(Any?) -> Any?> = emptyList()
}
