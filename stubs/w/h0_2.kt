// Stand-in for Jetpack Compose foundation's drag logic under the compiled files' short name: b takes
// each drag step with the drag scope it runs in.
package w

fun interface h0_2 {
    fun b(scope: y0.g6_2, step: Any?)
}
