package app.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri

internal suspend fun openPaymentUrl(repository: AppViewModel, userId: String, context: Context) {
    // Nothing opens when no URL comes back, and a failed launch is swallowed.
    repository.fetchSignedUrl("payments", userId)?.let { url ->
        runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
    }
}
