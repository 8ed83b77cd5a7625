/*
 * Pair of user ids, blocker first and blocked second; data-class equality compares both ids.
 */
package online.alsatra.app.native_

data class Block(
    val blockerId: String,
    val blockedId: String,
)
