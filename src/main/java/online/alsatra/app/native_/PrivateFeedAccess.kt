/*
 * Holds one viewer's access record for a creator's private feed, with optional payment-proof
 * fields.
 */
package online.alsatra.app.native_

data class PrivateFeedAccess(
    val creatorId:        String,
    val viewerId:         String,
    val status:           String,
    val createdAt:        String = "",
    val paymentRef:       String? = null,
    val paymentProofPath: String? = null,
    val proofUploadedAt:  String? = null
)
