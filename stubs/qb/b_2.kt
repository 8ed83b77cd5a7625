// Stand-in for OkHttp's internal utilities (okhttp3.internal.Util) under their short name: closeQuietly.
package qb

import java.io.Closeable

object b_2 {
    /** Closes [closeable], swallowing a checked exception from the close; runtime exceptions pass. */
    @JvmStatic
    fun d(closeable: Closeable) {
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (_: Exception) {
        }
    }
}
