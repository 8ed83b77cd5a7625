// kotlinx.coroutines' CancellableContinuation under the name app.net.DelegatingAdapter gives it (without type
// arguments): the real one.
package ya

typealias CancellableContinuation = kotlinx.coroutines.CancellableContinuation<Any?>
