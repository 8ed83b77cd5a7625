// Stands in for a Jetpack Compose foundation lambda class under the compiled files' short name, by kind:
// 2 hands a scroll delta to the latest delta callback the state (rememberUpdatedState's) holds.
package q0

@Suppress("UNCHECKED_CAST")
class d_2(private val kind: Int, private val target: androidx.compose.runtime.State<*>) : (Float) -> Float {
    override fun invoke(delta: Float): Float = (target.value as (Any?) -> Any?)(delta) as Float
}
