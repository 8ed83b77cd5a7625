package core

import android.content.Intent
import android.net.Uri
import app.ui2.AuthState

/** The session's entry points outside the screens. */
object AppSession {
    /**
     * Takes the tokens of a sign-in link (exampleapp://auth#access_token=...&refresh_token=...; the
     * query is read as well) and leaves them for the screens, which sign in with them. Any other
     * intent, or a link without an access token, changes nothing.
     */
    @JvmStatic
    fun handleAuthIntent(intent: Intent?) {
        val link = intent?.data ?: return
        if (link.scheme != "exampleapp" || link.host != "auth") return
        // The fragment is parsed as a query so both forms read the same.
        val fragment = Uri.parse("exampleapp://auth?" + (link.encodedFragment ?: ""))
        val access = fragment.getQueryParameter("access_token") ?: link.getQueryParameter("access_token") ?: return
        val refresh = fragment.getQueryParameter("refresh_token") ?: link.getQueryParameter("refresh_token")
        AuthState.googleResult.value = access to refresh
    }
}
