package topups

import android.net.Uri
import androidx.compose.runtime.MutableState

/** The top-up form's fields: the payment's reference (PayPal) or hash (USDT), its proof's picture, and whether it is being sent. */
class TopupsState(
    @JvmField val reference: MutableState<String>,
    @JvmField val proof: MutableState<Uri?>,
    @JvmField val sending: MutableState<Boolean>,
)
