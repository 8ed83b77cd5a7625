package app.ui2

import android.net.Uri
import online.alsatra.app.native_.Session

/**
 * Uploads the optional KYC image, requests the topup and then reports the
 * result in the UI state.
 */
class TopupUploadCoroutine(
    val imageUri: Uri?,
    val viewModel: AppViewModel,
    val amount: Double,
    val currency: String,
) : suspend (Session) -> Unit {
    constructor(imageUri: Uri?, viewModel: AppViewModel, amount: Double, currency: String, continuation: Any?) :
        this(imageUri, viewModel, amount, currency)

    override suspend fun invoke(session: Session) {
        val recoveryUri = imageUri
        val bytes = if (recoveryUri != null) {
            val readImageBytes = viewModel.readImageBytes(recoveryUri)
            // A failed upload is swallowed here and leaves the value null. The topup is then
            // requested with no image.
            if (readImageBytes != null) runCatching {
                viewModel.api.uploadPrivate(session, "kyc", readImageBytes, "image/jpeg")
            }.getOrNull() else null
        } else null
        // If this throws, the notice and busy are left unchanged and loadFeed is not called.
        viewModel.api.requestTopup(session, amount, currency, bytes)
        viewModel.uiState.value = viewModel.uiState.value.copy(
            notice = "Recarga enviada. En cuanto confirmemos tu pago se acredita tu saldo.",
            busy = false
        )
        viewModel.loadFeed()
    }
}
