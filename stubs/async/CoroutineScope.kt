// Stands in for kotlinx.coroutines' CoroutineScope under the name the async package gives it: a kind
// of the real one.
package async

interface CoroutineScope : kotlinx.coroutines.CoroutineScope
