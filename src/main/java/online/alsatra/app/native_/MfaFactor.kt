/*
 * Pairs an MFA factor's id with its status, both plain strings.
 */
package online.alsatra.app.native_

data class MfaFactor(val id: String, val status: String)
