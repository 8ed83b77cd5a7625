// Stands in for Compose foundation's magnifier size callback under the compiled files' short name: the
// size it is handed (j3.l_2) goes into the state b.
package u0

class b1_2(private val density: Any?, private val b: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? { b.value = size; return Unit }
}
