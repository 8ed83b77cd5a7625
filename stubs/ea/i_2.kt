// Stands in for Kotlin's EmptyCoroutineContext under the compiled files' short name: j is the empty context.
package ea

object i_2 {
    @JvmField
    val j: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}
