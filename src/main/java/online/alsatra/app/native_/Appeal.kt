/*
 * Immutable appeal record in which the response note is optional and defaults to null.
 */
package online.alsatra.app.native_

data class Appeal(
    val id: String,
    val userId: String,
    val message: String,
    val status: String,
    val responseNote: String? = null,
    val createdAt: String,
)
