// Stands in for a library initializer under the compiled files' short name (kind, owner): kind 18 gives
// the input method manager of the view a tagged dispatcher holds.
package app.live.coroutines

class f2_2(@JvmField val kind: Int, @JvmField val owner: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        18 -> ((owner as app.dispatch2.TaggedDispatcher).primary as android.view.View).context
            .getSystemService(android.content.Context.INPUT_METHOD_SERVICE)
        else -> throw IllegalStateException("initializer kind $kind")
    }
}
