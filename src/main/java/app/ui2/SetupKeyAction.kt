package app.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The two-step enrolment's key buttons (PaymentSectionLambda kind 1), over the enrolment's id, secret
 * and otpauth uri: kind 0 copies the secret, 1 opens the authenticator app with the uri.
 */
class SetupKeyAction(private val context: Context, private val setup: Triple<String, String, String>, private val kind: Int) : na.a_2 {
    override fun invoke(): Any? {
        if (kind == 0) {
            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .setPrimaryClip(ClipData.newPlainText("2FA", setup.second))
        } else {
            // Without an app that takes otpauth links there is nothing to open; the key can still be copied.
            runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(setup.third)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        }
        return Unit
    }
}
