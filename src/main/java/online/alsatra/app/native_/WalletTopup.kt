/*
 * Holds one wallet top-up: its USD amount, optional payment reference and status.
 */
package online.alsatra.app.native_

data class WalletTopup(
    val id: String,
    val userId: String,
    val amountUsd: Double,
    val paymentRef: String?,
    val status: String,
    val createdAt: String
)
