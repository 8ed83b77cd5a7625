// Stands in for Jetpack Compose's FocusInvalidationManager under the compiled files' short name: a the
// focus owner, c the focus targets to refresh, d the focus targets whose state to refresh, e whether a
// pass is scheduled.
package s1

class g_2(@JvmField val a: Owner) {
    @JvmField
    val c = androidx.collection.MutableScatterSet<Any?>()

    @JvmField
    val d = androidx.collection.MutableScatterSet<Any?>()

    @JvmField
    var e = false

    /** The focus owner: c the root focus target, h the active one; c() clears the focus. */
    class Owner(@JvmField val c: e_2) {
        @JvmField
        var h: e_2? = null

        fun c() {
            h = null
        }
    }
}
