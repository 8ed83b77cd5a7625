// Stand-in for a LiveKit participant under the compiled files' short name: the features it has, kept in a
// delegate (m; a reads it for the property reference n[0]) as the SDK keeps its delegated properties.
package q9

import kotlin.reflect.KProperty

open class f_2(features: Set<Any?> = emptySet()) {
    @JvmField val m = Delegate(features)

    @Suppress("UNCHECKED_CAST")
    open val features: Set<Any?> get() = m.a(n[0]) as Set<Any?>

    class Delegate(private val value: Any?) {
        fun a(property: KProperty<*>): Any? = value
    }

    companion object {
        @JvmField val n: Array<KProperty<*>> = arrayOf(f_2::features)
    }
}
