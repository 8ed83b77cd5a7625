// Stands in for the key of Kotlin's ContinuationInterceptor under the compiled files' short name: j is the key.
package ea

object d_2 {
    @JvmField
    val j = kotlin.coroutines.ContinuationInterceptor.Key
}
