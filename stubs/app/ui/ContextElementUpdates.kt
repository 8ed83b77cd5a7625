// Stands in for kotlinx.coroutines' thread-context update step under the name DispatchFunction2 calls it by:
// the element sets its value on the current thread (updateThreadContext) for the one context it is given, itself.
package app.ui

object ContextElementUpdates {
    @JvmStatic
    fun update(element: ya.o_2): Any? = element.updateThreadContext(element)
}
