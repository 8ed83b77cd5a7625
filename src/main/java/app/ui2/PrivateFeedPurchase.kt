package app.ui2

import android.net.Uri
import kotlinx.coroutines.delay
import livekit.org.webrtc.MediaStreamTrack
import livekit.org.webrtc.RtpReceiver
import online.alsatra.app.native_.Session

/**
 * Requests activation of the user's own private feed.
 *
 * Nothing happens if the newest subscription of the user is already active or
 * pending. Otherwise the optional KYC image is uploaded first; a failed upload
 * still sends the request, just without an image.
 */
class PrivateFeedPurchase(
    private val model: AppViewModel,
    private val kycUri: Uri?,
    private val groupId: String,
) : suspend (Session) -> Unit {
    constructor(model: AppViewModel, kycUri: Uri?, groupId: String, continuation: Any?) : this(model, kycUri, groupId)

    override suspend operator fun invoke(session: Session) {
        // Only the current user's own subscriptions count, and of those only the one with the
        // latest createdAt.
        val subscription = model.uiState.value.data.privateFeedSubs
            .filter { it.creatorId == session.userId }
            .maxByOrNull { it.createdAt }
        // With no subscription at all the status is null, so the request goes ahead.
        if (subscription?.status == "active" || subscription?.status == "pending") {
            return
        }
        // kycId stays null when there is no URI, the bytes can't be read, or the upload throws.
        val kycId = kycUri?.let { uri ->
            model.readImageBytes(uri)?.let { bytes ->
                runCatching { model.api.uploadPrivate(session, "kyc", bytes, "image/jpeg") }.getOrNull()
            }
        }
        model.api.activatePrivateFeed(session, groupId, kycId)
        // If activatePrivateFeed throws, this notice and the refresh are skipped.
        model.uiState.value = model.uiState.value.copy(
            notice = "Solicitud enviada. En cuanto confirmemos tu pago, tu feed privado queda activo.",
            busy = false,
        )
        model.loadFeed()
    }
}

/** Creates a promotion and reloads the data afterwards. */
class PrivateFeedCreate(
    private val model: AppViewModel,
    private val groupId: String,
    private val tierId: String,
    private val payerUserId: String,
    private val priceCredits: Int,
) {
    suspend operator fun invoke(session: Session) {
        model.api.createPromotion(session, groupId, tierId, priceCredits, payerUserId)
        model.loadFeed()
    }
}

/** Tries to attach the received track again after a short delay, with one attempt fewer left. */
class PrivateFeedSupport(
    private val participant: o9.e0_2,
    private val track: MediaStreamTrack,
    private val sid: String,
    private val source: g2.d0_2,
    private val receiver: RtpReceiver,
    private val triesLeft: Int,
) {
    suspend operator fun invoke() {
        delay(150)
        // Each retry passes on one attempt fewer than it received.
        participant.j(track, sid, source, receiver, triesLeft - 1)
    }
}
