package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text

/** Fixed texts handed as content (scope, composer, flags), or as a field's label without a scope, the kind picking the text of [strings]. */
class StringsContent(val kind: Int, val strings: UiStrings) : Function3<Any?, Any?, Any?, Unit>, Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) = invoke(null, composer, changed)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        when (kind) {
            // The close button and the text field's placeholder of the photo message (MessageItemContent).
            3 -> Icon(Icons.Filled.Close, strings.close)
            4 -> Text(strings.addTitleOptional)
            // The two-step enrolment's code field and the payment card's USDT copy button (PaymentSectionLambda).
            5 -> Text(strings.codeLabel)
            14 -> Text(strings.copyUsdtAddress)
            // The k-pop room list with no room yet (ContentRenderer2).
            7 -> Text(strings.noFandomRooms)
            // A live stream card's button, which opens the stream (ComposeLambda).
            8 -> Text(strings.enter)
            // A club's private-feed buttons (GroupFeedContent): open the private tab, request access.
            24 -> Text(strings.privateFeedTab)
            25 -> Text(strings.requestAccess)
            // A video room's requests and members headers (ScreenContentLambda 2).
            15 -> Text(strings.requests)
            16 -> Text(strings.members)
        }
    }
}
