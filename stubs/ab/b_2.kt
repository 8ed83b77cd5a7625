// Stand-in for kotlinx.coroutines' ChannelIterator under the compiled files' short name: b(continuation)
// is hasNext() in the compiled form, c() is next().
package ab

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelIterator

class b_2(private val iterator: ChannelIterator<Any?>) {
    fun b(continuation: Continuation<Any?>): Any? = suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(continuation)

    fun c(): Any? = iterator.next()
}
