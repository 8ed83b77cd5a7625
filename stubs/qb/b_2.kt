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

    /** The user agent's name (okhttp/version). */
    @JvmField
    val h: String = "okhttp/4"

    /** delimiterOffset(text, char, start, end, defaults mask): the first index of [delimiter] or end. */
    @JvmStatic
    fun h(text: String, delimiter: Char, start: Int, end: Int, mask: Int): Int = g(text, delimiter, start, if (mask and 4 != 0) text.length else end)

    @JvmStatic
    fun g(text: String, delimiter: Char, start: Int, end: Int): Int {
        for (i in start until end) if (text[i] == delimiter) return i
        return end
    }

    /** trimSubstring(start, end, text): the part between, without surrounding whitespace. */
    @JvmStatic
    fun z(start: Int, end: Int, text: String): String = text.substring(start, end).trim()
}
