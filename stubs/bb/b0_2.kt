// Stand-in for kotlinx.coroutines' MutableSharedFlow under the compiled files' short name: o is
// tryEmit, true when the value was taken.
package bb

interface b0_2 {
    fun o(value: Any?): Boolean
}
