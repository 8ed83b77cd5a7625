// Stand-in for Jetpack Compose's Offset animation values under the compiled files' short name: b the
// vector converter and c the visibility threshold an Animatable of positions is made with. The
// stand-in's Animatable snaps to its targets, so it keeps them and never uses them.
package u0

object t0_2 {
    /** The magnifier's animation spec (a type only). */
    @JvmField
    val a = object : s.m_2 {}

    @JvmField
    val b = Any()

    @JvmField
    val c = Any()
}
