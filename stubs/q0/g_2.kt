// Stand-in under the compiled files' short name for what applies a Compose step (a).
package q0

fun interface g_2 {
    fun a(step: p0.d_2)
}
