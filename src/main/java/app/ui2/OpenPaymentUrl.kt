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

/** openPaymentUrl as the compiled files launch it: a coroutine over the view model, the user's id and the context; both kinds open the same. */
class OpenPaymentUrl(private val repository: AppViewModel, private val userId: String, private val context: Context, continuation: Any?, kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = openPaymentUrl(repository, userId, context)
}
