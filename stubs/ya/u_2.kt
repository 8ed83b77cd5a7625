// Stands in for kotlinx.coroutines' CoroutineScope under the compiled files' short name (ya.u_2); a kind of
// async.CoroutineScope, the same scope under the name the async package gives it.
package ya

interface u_2 : async.CoroutineScope {
    /** coroutineContext under the compiled files' name, its job seen as a z0_2. */
    fun r(): kotlin.coroutines.CoroutineContext =
        coroutineContext[kotlinx.coroutines.Job]?.let { coroutineContext + JobRef(it) } ?: coroutineContext
}
