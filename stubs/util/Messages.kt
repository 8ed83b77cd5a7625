// Stands in for a logging helper: reports a message under a tag to the Android log.
package util

import android.util.Log

object Messages {
    @JvmStatic
    fun report(tag: String, message: String) {
        Log.w(tag, message)
    }
}
