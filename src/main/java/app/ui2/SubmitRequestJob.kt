/*
 * Builds and sends a verification request: it loads the images, uploads them privately, submits
 * their URLs with the form fields, then posts a notice and reloads the feed.
 */
package app.ui2

import online.alsatra.app.native_.Session

suspend fun submitRequest(
    vm: AppViewModel,
    session: Session,
    request: VerificationRequest,
) {
    val api = vm.api
    // An unreadable required image throws here, before any upload runs.
    val idDocBytes = vm.loadImage(request.idDoc) ?: error("No se pudo leer el documento.")
    val selfieBytes = vm.loadImage(request.selfie) ?: error("No se pudo leer la selfie.")
    // Failures in the required uploads are not caught, so they stop the request.
    val idDocUrl = api.uploadPrivate(
        session,
        "kyc",
        idDocBytes,
        "image/jpeg",
    )
    val selfieUrl = api.uploadPrivate(
        session,
        "kyc",
        selfieBytes,
        "image/jpeg",
    )
    // Optional documents: an unreadable file or a failed upload leaves the field empty
    // instead of failing the whole request.
    val deedUrl = request.deed?.let { vm.loadImage(it) }?.let { deedBytes ->
        runCatching { api.uploadPrivate(session, "kyc", deedBytes, "image/jpeg") }.getOrNull()
    }
    val receiptUrl = request.receipt?.let { vm.loadImage(it) }?.let { receiptBytes ->
        runCatching { api.uploadPrivate(session, "kyc", receiptBytes, "image/jpeg") }.getOrNull()
    }
    // The deed and receipt URLs may be null when those files were missing, unreadable or failed to
    // upload.
    api.requestVerification(
        session,
        request.level,
        idDocUrl,
        selfieUrl,
        request.business,
        request.place,
        deedUrl,
        request.reference,
        receiptUrl,
    )
    // Runs only after requestVerification returns; it clears busy and sets the notice.
    vm.uiState.value = vm.uiState.value.copy(
        notice = "Solicitud enviada. El equipo la revisa y te responde con el motivo, apruebe o no.",
        busy = false,
    )
    vm.loadFeed()
}
