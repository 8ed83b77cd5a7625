package core

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import online.alsatra.app.native_.AlsatraApi
import online.alsatra.app.native_.SessionStore

object CommunityApi {
    /**
     * Saves the device's push token for the signed-in user, off the main thread. Without a stored
     * session nothing is sent. The session is refreshed first when it can be; a failed refresh
     * does not stop the registration, which then uses the stored session.
     */
    @JvmStatic
    fun registerPushToken(context: Context, token: String): Job? {
        val store = SessionStore(context)
        val session = store.read() ?: return null
        return CoroutineScope(Dispatchers.IO).launch {
            val api = AlsatraApi()
            val refreshed = runCatching { api.refreshSession(session.refreshToken) }.getOrNull()
            refreshed?.let(store::save)
            api.saveDeviceToken(refreshed ?: session, token)
        }
    }
}
