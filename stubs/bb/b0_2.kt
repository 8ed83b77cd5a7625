// Stand-in for kotlinx.coroutines' MutableSharedFlow under the compiled files' short name: o is
// tryEmit, true when the value was taken; emit (compiled form) hands the value on as tryEmit does.
package bb

interface b0_2 {
    fun o(value: Any?): Boolean

    fun emit(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        o(value)
        return Unit
    }
}
