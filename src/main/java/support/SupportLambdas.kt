package support

import okhttp3.OkHttpClient

/** Lambdas handed to libraries; kind 8 builds the HTTP client images load with. */
class SupportLambdas(private val kind: Int) : () -> OkHttpClient {
    override fun invoke(): OkHttpClient = when (kind) {
        8 -> OkHttpClient.Builder().build()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
