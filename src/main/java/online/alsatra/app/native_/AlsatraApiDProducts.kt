/*
 * Fetches up to 200 product rows, ordered by created_at descending.
 */
package online.alsatra.app.native_

suspend fun AlsatraApi.dProducts(token: String): Any? = rows("products", token, "?select=*&order=created_at.desc&limit=200")
