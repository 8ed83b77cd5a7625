// Stand-in for Jetpack Compose foundation's ScrollScope under the compiled files' short name: a
// scrolls by a distance and answers the distance consumed.
package w

fun interface a1_2 {
    fun a(delta: Float): Float
}
