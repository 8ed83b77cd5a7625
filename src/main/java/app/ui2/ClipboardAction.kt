package app.ui2

import android.content.ClipData
import android.content.ClipboardManager

/** The payment card's copy buttons (PaymentSectionLambda kind 2): kind 2 copies the USDT address, 3 the PayPal link; kind 1 the USDT address the private feed's activation form shows (ComposeContentLambda 17). */
class ClipboardAction(private val clipboard: ClipboardManager, private val kind: Int) : na.a_2 {
    override fun invoke(): Any? {
        val text = if (kind == 1) "0x1111111111111111111111111111111111111111" else if (kind == 2) "0x0000000000000000000000000000000000000000" else "https://www.paypal.me/samplestudio"
        clipboard.setPrimaryClip(ClipData.newPlainText(if (kind == 3) "PayPal" else "USDT", text))
        return Unit
    }
}
