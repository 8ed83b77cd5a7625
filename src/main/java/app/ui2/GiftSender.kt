/*
 * Sends a gift through api.sendGift, then reloads the feed only after sendGift returns normally.
 */
package app.ui2

import online.alsatra.app.native_.Session

suspend fun AppViewModel.giftSender(session: Session, recipientId: String, amount: Double, message: String, anonymous: String) { api.sendGift(session, recipientId, amount, message, anonymous); loadFeed() }
