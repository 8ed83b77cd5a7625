/*
 * Holds one user's verification request: its level, status and note, plus optional attachment and
 * payment paths.
 */
package online.alsatra.app.native_

/**
 * The last six fields default to null, so callers can leave them out.
 */
data class Verification(
    val id: String,
    val userId: String,
    val level: Int,
    val status: String,
    val businessName: String?,
    val note: String?,
    val createdAt: String,
    val idDocPath: String? = null,
    val selfiePath: String? = null,
    val location: String? = null,
    val paymentRef: String? = null,
    val actaPath: String? = null,
    val paymentProofPath: String? = null
)
