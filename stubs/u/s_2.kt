// Stand-in for Jetpack Compose's clickable node under the compiled files' short name: v is the press
// it has emitted and not yet ended.
package u

class s_2 {
    @JvmField
    var v: y.n_2? = null
}
