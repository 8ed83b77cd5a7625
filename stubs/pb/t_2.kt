// Stands in for OkHttp's OkHttpClient.Builder under the compiled files' short name, with the fields
// app.ui.DefaultProviderFactory sets: v and w the connect and read timeouts in milliseconds (OkHttp's
// 10 s by default), f whether to retry on connection failure. u_2 builds the real client from it.
package pb

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class t_2 {
    @JvmField var v = 10_000
    @JvmField var w = 10_000
    @JvmField var f = true
}

fun u_2(builder: t_2): OkHttpClient = OkHttpClient.Builder()
    .connectTimeout(builder.v.toLong(), TimeUnit.MILLISECONDS)
    .readTimeout(builder.w.toLong(), TimeUnit.MILLISECONDS)
    .retryOnConnectionFailure(builder.f)
    .build()
