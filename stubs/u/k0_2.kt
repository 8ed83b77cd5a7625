// Stand-in for Jetpack Compose's Indication under the compiled files' short name: b gives the instance
// that draws it for an interaction source.
package u

interface k0_2 {
    fun b(interactionSource: y.k_2): Any
}
