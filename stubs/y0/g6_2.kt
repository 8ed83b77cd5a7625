// Stand-in for Jetpack Compose material's drag scope under the compiled files' short name: a takes
// one drag step (the distance dragged).
package y0

fun interface g6_2 {
    fun a(delta: Float)
}
