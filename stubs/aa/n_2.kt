// Stands in for Kotlin's Result.exceptionOrNull under the compiled files' short name (aa.n_2.a): the
// exception of a failed result's value, null for any other value.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package aa

object n_2 {
    @JvmStatic
    fun a(value: Any?): Throwable? = (value as? Result.Failure)?.exception
}
