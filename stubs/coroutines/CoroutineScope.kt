// Stands in for kotlinx.coroutines' CoroutineScope under the name the coroutines package gives it:
// a kind of the real one.
package coroutines

interface CoroutineScope : kotlinx.coroutines.CoroutineScope
