/*
 * Carries one private-feed subscription as an immutable value: creator, status, price, and
 * optional payment and timing details.
 */
package online.alsatra.app.native_

/**
 * createdAt defaults to an empty string; the other optional fields default to null.
 */
data class PrivateFeedSubscription(
    val id:               String,
    val creatorId:        String,
    val status:           String,
    val priceUsd:         Double,
    val paymentRef:       String? = null,
    val paymentProofPath: String? = null,
    val note:             String? = null,
    val startedAt:        String? = null,
    val createdAt:        String  = "",
    val paymentInfo:      String? = null
)
