// Stands in for Compose foundation's drag logic state under the compiled files' short name: f the channel
// its drag events come through, g takes one event (the latest kept in last); the static f takes the
// next waiting event (a w.q0_2), null when none waits.
package w

class v0(@JvmField val f: Any?) {
    @JvmField
    var last: q0_2? = null

    fun g(event: q0_2) {
        last = event
    }

    companion object {
        @JvmStatic
        fun f(channel: ab.e_2): q0_2? = ab.l_2.a(channel.d()) as q0_2?
    }
}
