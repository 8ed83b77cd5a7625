// Stands in for kotlinx.coroutines' ChannelResult.getOrNull under the compiled files' short name
// (ab.l_2.a): the value received, null when none was.
package ab

import kotlinx.coroutines.channels.ChannelResult

object l_2 {
    @JvmStatic
    fun a(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}
