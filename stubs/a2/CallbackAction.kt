// Stands in for the merged lambda a2.CallbackAction (a kind and a captured value) in the one form
// app.net.DelegatingAdapter builds it: kind 27, the cancellation handler of an awaited OkHttp call, closes
// the response that came after the wait was cancelled.
package a2

import java.io.Closeable

class CallbackAction(@JvmField val kind: Int, private val value: Any?) : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        (value as Closeable).close()
    }
}
