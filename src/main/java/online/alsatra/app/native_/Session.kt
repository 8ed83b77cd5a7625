/*
 * The signed-in user's tokens, id and email; the refresh token may be null.
 */
package online.alsatra.app.native_

data class Session(val accessToken: String, val refreshToken: String?, val userId: String, val email: String)
