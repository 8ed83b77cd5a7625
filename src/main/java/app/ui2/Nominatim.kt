package app.ui2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import org.json.JSONArray

/** A place the address search found: its full name and where it lies. */
class NominatimResult(val displayName: String, val latitude: Double, val longitude: Double)

/**
 * Address search on a Nominatim server: the setting alsatra.geocoder.url (system property, then
 * ALSATRA_GEOCODER_URL), else OpenStreetMap's. A failed search finds nothing.
 */
object Nominatim {
    private val baseUrl: String
        get() = System.getProperty("alsatra.geocoder.url") ?: System.getenv("ALSATRA_GEOCODER_URL")
            ?: "https://nominatim.openstreetmap.org"

    suspend fun search(query: String, limit: Int): List<NominatimResult> = withContext(Dispatchers.IO) {
        val url = baseUrl.toHttpUrl().newBuilder().addPathSegment("search")
            .addQueryParameter("q", query).addQueryParameter("format", "json")
            .addQueryParameter("limit", limit.toString()).build()
        runCatching {
            MapUtils.lock.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val places = JSONArray(response.body!!.string())
                List(places.length()) {
                    val place = places.getJSONObject(it)
                    NominatimResult(place.getString("display_name"), place.getString("lat").toDouble(), place.getString("lon").toDouble())
                }
            }
        }.getOrDefault(emptyList())
    }

    /** The name of the place at a point (Nominatim's reverse lookup); null when none is found. */
    suspend fun reverse(latitude: Double, longitude: Double): String? = withContext(Dispatchers.IO) {
        val url = baseUrl.toHttpUrl().newBuilder().addPathSegment("reverse")
            .addQueryParameter("lat", latitude.toString()).addQueryParameter("lon", longitude.toString())
            .addQueryParameter("format", "json").build()
        runCatching {
            MapUtils.lock.newCall(Request.Builder().url(url).build()).execute().use { response ->
                org.json.JSONObject(response.body!!.string()).optString("display_name").ifEmpty { null }
            }
        }.getOrNull()
    }
}
