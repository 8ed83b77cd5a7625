/*
 * Holds one remembered login's id, email and tokens; refresh may be absent.
 */
package online.alsatra.app.native_

data class SavedAccount(val id: String, val email: String, val accessToken: String, val refreshToken: String?)
