// Stands in for Compose's alignment-line keys under the compiled files' short name: b the keys, a
// records a line's value for the draw scope.
package androidx.compose.ui.layout

object b_2 {
    @JvmField
    val b: List<Any?> = emptyList()

    @JvmStatic
    fun a(scope: node.DrawScope, line: Any?, value: Float, width: Int, height: Int) {
        scope.put(line, value)
    }
}
