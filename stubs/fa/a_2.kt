// Stands in for Kotlin's CoroutineSingletons under the compiled files' short name: COROUTINE_SUSPENDED is
// Kotlin's own marker a suspending call returns.
package fa

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
