// Stands in for a merged lambda class of the captured values a text context menu's items run (the
// selection manager, its coroutine scope, the context), under the name coil.compose.CapturingLambda;
// the toolkit stand-in shows no context menu, so nothing runs it.
package coil.compose

class CapturingLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}
