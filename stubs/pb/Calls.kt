// Stand-ins for OkHttp's Call (f_2), Callback (g_2), response (y_2: o the headers, v the exchange) and
// client (w_2: a_3 its request's url) under the compiled files' short names.
package pb

import java.io.IOException

interface f_2

interface g_2 {
    fun onFailure(call: f_2, iOException: IOException)

    fun onResponse(call: f_2, response: y_2)
}

class y_2(@JvmField val o: Headers, @JvmField val v: Exchange) : java.io.Closeable {
    override fun close() {}
}

class Headers(private val pairs: List<Pair<String, String>>) {
    fun size(): Int = pairs.size

    fun b(index: Int): String = pairs[index].first

    fun h(index: Int): String = pairs[index].second
}

/** The exchange: d gives its streams, a ends it. */
class Exchange {
    fun d(): tb.k_2 = tb.k_2()

    fun a(requestDone: Boolean, responseDone: Boolean, e: IOException?): IOException? = e
}

class w_2(@JvmField val a_3: Url)

class Url(private val url: String) {
    fun f(): String = url
}
