// Stands in for kotlinx.coroutines' Channel(capacity) (compiled form) under the name shared.ChannelFactory.
package shared

import kotlinx.coroutines.channels.Channel

object ChannelFactory {
    @JvmStatic
    fun <T> create(capacity: Int, defaults: Int, onUndelivered: Any?): Channel<T> = Channel(capacity)
}
