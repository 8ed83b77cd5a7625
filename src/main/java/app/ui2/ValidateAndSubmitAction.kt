/*
 * Checks the verification form in a fixed order: selfie, document, business data for type 2, then
 * the payment reference when required. The first failing rule's message goes into errorMessage, or
 * an empty string if all rules pass. Only then is a VerificationRequest built and handed to
 * onValid.
 */
package app.ui2

import android.net.Uri
import androidx.compose.runtime.MutableState

class ValidateAndSubmitAction(
    val requiresPaymentRef: Boolean,
    val onValid: (VerificationRequest) -> Unit,
    val selfieUri: MutableState<Uri?>,
    val documentUri: MutableState<Uri?>,
    val businessType: MutableState<Int?>,
    val businessName: MutableState<String>,
    val businessTaxId: MutableState<String>,
    val actaUri: MutableState<Uri?>,
    val paymentReference: MutableState<String>,
    val errorMessage: MutableState<String>,
    val receiptUri: MutableState<Uri?>
) : functions.Function0<Unit> {
    override operator fun invoke() {
        // run returns at the first failure, so only one message shows at a time. For example, with
        // neither selfie nor document, only the selfie message is set.
        errorMessage.value = run {
            if (selfieUri.value == null) return@run "Sube tu selfie (foto de tu rostro).";
            if (documentUri.value == null) return@run "Sube la foto de tu documento de identidad.";
            // businessType must be set before this runs; otherwise it throws here, once the selfie
            // and document checks have passed.
            val type = businessType.value!!;
            // type 2 is a business account, which needs its own data and document
            if ((type == 2) && (businessName.value.isBlank() || businessTaxId.value.isBlank() || actaUri.value == null)) return@run "Completa los datos del negocio y sube el acta.";
            if (requiresPaymentRef && paymentReference.value.isBlank()) return@run "Pon la referencia o el hash de tu pago.";
            return@run ""
        }
        // A blank message means every check passed, so the document and selfie read below were
        // already confirmed non-null.
        if (!errorMessage.value.isBlank()) return
        val type = businessType.value!!
        val doc = documentUri.value!!
        val selfie = selfieUri.value!!
        // actaUri and receiptUri may be null and are passed on unchanged.
        onValid(
            VerificationRequest(
                type,
                doc,
                selfie,
                businessName.value,
                businessTaxId.value,
                actaUri.value,
                paymentReference.value,
                receiptUri.value
            )
        )
    }
}
