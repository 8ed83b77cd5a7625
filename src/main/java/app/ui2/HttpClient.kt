package app.ui2

/** The HTTP client of the map's address search (MapUtils.lock). */
typealias HttpClient = okhttp3.OkHttpClient
