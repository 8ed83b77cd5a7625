// Stands in for a merged lambda of the compiled files under the short name b5.y_2; kind 5 is the
// activity result callback rememberLauncherForActivityResult registers: k is the state holding the
// current callback, which each result is handed to.
package b5

class y_2(private val kind: Int, @JvmField val k: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?): Any? = ((k as b1.j1_2).value as (Any?) -> Any?).invoke(result)
}
