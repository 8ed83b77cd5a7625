// Stand-in for OkHttp's Http2Connection under its short name: the type only (close with connection
// and stream error codes), as the app's merged reader loop calls it; nothing here builds one.
package wb

import java.io.IOException

interface n_2 {
    fun a(connectionCode: Int, streamCode: Int, cause: IOException?)
}
