/*
 * Readers that turn org.json values into Kotlin values with fixed defaults, so row readers see no
 * JSON nulls.
 */
package online.alsatra.app.native_

import org.json.JSONArray
import org.json.JSONObject

// Row readers: a missing or null value reads as "", false, 0, null or an empty list.

fun JSONObject.string(key: String): String = if (isNull(key)) "" else optString(key)

fun JSONObject.nullableString(key: String): String? = if (isNull(key)) null else optString(key)

fun JSONObject.bool(key: String): Boolean = optBoolean(key, false)

fun JSONObject.int(key: String): Int = optInt(key, 0)

fun JSONObject.stringList(key: String): List<String> =
    optJSONArray(key)?.let { a -> (0 until a.length()).map { a.optString(it) } } ?: emptyList()

/**
 * Array entries that are not objects are dropped, so the result can be shorter than the array.
 */
@JvmName("objectsOf")
fun objects(array: JSONArray): List<JSONObject> = (0 until array.length()).mapNotNull { array.optJSONObject(it) }

fun JSONArray.objects(): List<JSONObject> = objects(this)

/**
 * optDouble gives NaN for a missing, null or non-numeric value, so "abc" reads as null, not NaN.
 */
fun JSONObject.nullableDouble(key: String): Double? = if (isNull(key)) null else optDouble(key).takeIf { !it.isNaN() }
