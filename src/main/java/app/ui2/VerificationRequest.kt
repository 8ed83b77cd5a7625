package app.ui2

import android.net.Uri

/** A verification request as the form fills it in, before its images are uploaded. */
data class VerificationRequest(
    val level: Int,
    val idDoc: Uri,
    val selfie: Uri,
    val business: String,
    val place: String,
    val deed: Uri?,
    val reference: String,
    val receipt: Uri?,
)
