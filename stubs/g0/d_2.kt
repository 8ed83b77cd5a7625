// Stand-in for Jetpack Compose foundation's bring-into-view area lambda under the compiled files'
// short name: the asked area, else the node's bounds; null once the node is detached.
package g0

class d_2(private val node: e_2, private val coordinates: m2.h1_2, private val area: g2.d_2) : () -> Any? {
    override fun invoke(): Any? = if (!coordinates.l()) null else area.a() ?: coordinates.b()
}
