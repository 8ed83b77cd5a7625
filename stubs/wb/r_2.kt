// Stand-in for OkHttp's Http2Reader under its short name: the type only (read the next frame for a
// handler, false at the end), as the app's merged reader loop calls it; nothing here builds one.
package wb

import java.io.Closeable

interface r_2 : Closeable {
    fun a(requireSettings: Boolean, handler: Any): Boolean
}
