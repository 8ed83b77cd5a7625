// Stands in for Compose foundation's drag delta event under the compiled files' short name: a the
// distance; a(other) the two events merged into one (their distances added).
package w

class q0_2(@JvmField val a: Float) {
    fun a(other: q0_2): q0_2 = q0_2(a + other.a)
}
