/*
 * Turns a tap into one of two actions on a string pair: action 0 copies the pair's first string to
 * the clipboard, and any other value opens the second as a URI.
 */
package app.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri

class ActionLauncher(
    private val context: Context,
    private val challenge: Pair<String, String>,
    private val action: Int
) : Function0<Unit> {

    override fun invoke() {
        when (action) {
            0 -> {
                val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                manager.setPrimaryClip(ClipData.newPlainText("Lumora 2FA", challenge.first))
            }
            else -> runCatching {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(challenge.second))
                )
            }
        }
    }
}
