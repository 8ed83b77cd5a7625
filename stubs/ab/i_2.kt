// Stand-in for kotlinx.coroutines' Channel under the compiled files' short name: a kotlinx channel seen
// through the compiled names; iterator() walks it (ab.b_2), d() is tryReceive (a ChannelResult).
package ab

import kotlinx.coroutines.channels.Channel

class i_2(private val channel: Channel<Any?>) {
    operator fun iterator() = b_2(channel.iterator())

    fun d(): Any? = channel.tryReceive()
}
