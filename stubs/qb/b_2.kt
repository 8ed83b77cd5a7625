// Stand-in for OkHttp's internal utilities (okhttp3.internal.Util) under their short name: closeQuietly,
// and b, a timeout of [seconds] checked and given in milliseconds (checkDuration).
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

    @JvmStatic
    fun b(seconds: Long): Int {
        val millis = java.util.concurrent.TimeUnit.SECONDS.toMillis(seconds)
        require(seconds >= 0 && millis <= Int.MAX_VALUE) { "timeout out of range" }
        return millis.toInt()
    }
}
