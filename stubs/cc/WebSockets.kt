// Stand-ins for OkHttp's RealWebSocket (g_2: a checks the upgrade response, c reports a failure, d
// the negotiated extensions and d(name, streams) starts the reader and writer, e the read loop, b
// closes with a code, o the message queue) and WebSocketExtensions (h_2), under the compiled files'
// short names.
package cc

interface g_2 {
    var d: h_2?
    val o: MutableCollection<Any?>

    fun a(response: pb.y_2, exchange: Any?)

    fun c(e: Exception, response: pb.y_2?)

    fun d(name: String, streams: tb.k_2)

    fun e()

    fun b(code: Int, reason: String?): Boolean
}

data class h_2(
    val perMessageDeflate: Boolean, val clientMaxWindowBits: Int?, val clientNoContextTakeover: Boolean,
    val serverMaxWindowBits: Int?, val serverNoContextTakeover: Boolean, val unknownValues: Boolean,
)
