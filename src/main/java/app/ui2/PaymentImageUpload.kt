package app.ui2

import android.net.Uri
import kotlin.coroutines.cancellation.CancellationException
import online.alsatra.app.native_.Session

/**
 * Sube, si hay imagen, el comprobante de pago como archivo privado y luego solicita
 * el acceso al feed privado con el negocio y la ubicación indicados.
 */
class PaymentImageUpload(
  val imageUri: Uri?,
  val owner: AppViewModel,
  val businessName: String,
  val location: String,
) {
    /**
     * Steps run in order: upload, access request, feed reload.
     */
    suspend fun upload(session: Session) {
            // Si la imagen no se puede leer o la subida falla, la solicitud se envía sin comprobante.
            val paymentProofUrl = imageUri?.let { uri ->
                val bytes = owner.readImageBytes(uri) ?: return@let null
                runCatching {
                    owner.api.uploadPrivate(
                        session = session,
                        path = "payments",
                        bytes = bytes,
                        contentType = "image/jpeg",
                    )
                }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            }
            // Sent even without an image; paymentProofUrl is then null.
            owner.api.requestPrivateFeedAccess(
                s = session,
                creator = businessName,
                ref = location,
                proofPath = paymentProofUrl,
            )
            // Runs only after the request returns, so an exception from the request skips the
            // reload.
            owner.loadFeed()
    }
}
