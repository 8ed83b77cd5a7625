// Stands in for a library lambda under the compiled files' short name (kind, a, b): kind 9 names an
// EditCommand in the error message of a failed batch, marking the one that failed.
package app.ui

class a1_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : (Any?) -> CharSequence {
    override fun invoke(command: Any?): CharSequence = when (kind) {
        9 -> (if (a === command) " > " else "   ") + command
        else -> throw IllegalStateException("lambda kind $kind")
    }
}
