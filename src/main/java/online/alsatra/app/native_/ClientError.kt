/*
 * Immutable error report in which boundary and message are required, while the user, both stacks,
 * route and user agent may be null.
 */
package online.alsatra.app.native_

data class ClientError(
    val id: String,
    val createdAt: String,
    val userId: String?,
    val boundary: String,
    val message: String,
    val stack: String?,
    val componentStack: String?,
    val route: String?,
    val userAgent: String?,
)
