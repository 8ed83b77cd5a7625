/*
 * Shows a scrollable seller verification form whose content follows the caller-owned accountType
 * state. While it is 0, the form lists the verification tiers above the current level; tapping one
 * stores that tier's value and clears the status message, which switches the next composition to
 * the upload form. In that form the user attaches a selfie and an ID document, type 2 adds
 * business name, store detail and a registration attachment, and showExtras adds a framed label.
 * Every edit is written straight back into the passed MutableState objects, so this class keeps no
 * state of its own and the caller reads the results from them.
 */
package app.ui2

import android.content.ClipboardManager
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class SellerVerificationContent(
    val strings: AppStrings,
    val level: Int,
    val showExtras: Boolean,
    val accountType: MutableState<Int>,
    val statusMessage: MutableState<String>,
    val selfieUri: MutableState<Uri?>,
    val documentUri: MutableState<Uri?>,
    val businessName: MutableState<String>,
    val storeName: MutableState<String>,
    val registrationUri: MutableState<Uri?>,
    val clipboard: ClipboardManager,
    val copyState: MutableState<Boolean>,
    val shareState: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Wrapping the column in a vertical scroll keeps every field reachable when the business
        // section makes it taller than the screen.
        val columna = Modifier.verticalScroll(rememberScrollState())
        Column(modifier = columna) {
            // Reading the state here subscribes this composition to it, so changing accountType
            // redraws the form.
            val tier = accountType.value
            if (tier == 0){
                Text(
                    text = strings.verificationLabel,
                    color = textColor,
                    modifier = Modifier.padding(bottom = 10.dp),
                    style = MaterialTheme.typography.labelMedium
                )
                val levels = getVerificationTiers(strings)
                for (tierValue in levels) {
                    // Only tiers with a value above the current level are offered; with level 1, a
                    // tier valued 1 is hidden and one valued 2 is shown.
                    if (level < tierValue.value) {
                        ScreenFrame(
                            Modifier.fillMaxWidth().padding(bottom = 8.dp).clickable {
                                // Clearing the status message drops any message from an earlier
                                // attempt when a new tier is chosen.
                                accountType.value = tierValue.value
                                statusMessage.value = ""
                            }
                        ) {
                            Text(
                                text = tierValue.label,
                                color = textColor
                            )
                        }
                    }
                }
                // From level 3 upward this note appears below whatever tiers passed the filter.
                if (level >= 3) {
                    Text(
                        text = strings.alreadyMaxLevel,
                        color = dividerColor,
                        style = MaterialTheme.typography.labelMedium
                    )
                }
            }else{
                Text(
                    text = "Sube tu selfie y tu documento. Se guardan en un espacio privado y solo sirven para confirmar que eres una persona real.",
                    color = textColor,
                    modifier = Modifier.padding(bottom = 8.dp),
                    style = MaterialTheme.typography.labelSmall
                )
                // Each attachment gets its current Uri, a label and a flag, and writes the chosen
                // Uri back through the callback.
                showAttachment(
                    selfieUri.value,
                    "Selfie (tu rostro)",
                    false
                ) { it -> selfieUri.value = it }
                showAttachment(
                    documentUri.value,
                    "Documento de identidad",
                    false
                ) { it -> documentUri.value = it }
                // The business section appears only for account type 2; any other non-zero type
                // shows just the two personal attachments.
                if (accountType.value == 2) {
                    Text(
                        text = "Datos de tu negocio",
                        color = gradientBrush,
                        fontWeight = FontWeight.SemiBold,
                        modifier = Modifier.padding(
                            top = 10.dp
                        ),
                        style = MaterialTheme.typography.labelMedium
                    )
                    // Each keystroke replaces the stored name, so the field always shows the state
                    // value.
                    showLabeledField(
                        "Nombre del emprendimiento / tienda",
                        businessName.value
                    ) { it -> businessName.value = it }
                    showLabeledField(
                        strings.businessDetailLabel,
                        storeName.value
                    ) { it -> storeName.value = it }
                    showAttachment(
                        registrationUri.value,
                        "Acta constitutiva o registro",
                        false
                    ) { it -> registrationUri.value = it }
                }
                if (showExtras) {
                    Spacer(Modifier.height(10.dp))
                    ScreenFrame(Modifier.fillMaxWidth()) {
                        Text(
                            text = strings.verificationLabel,
                            color = textColor
                        )
                    }
                }
                // A blank message hides the status line completely, so setting the state to "" is
                // enough to remove it.
                if (statusMessage.value.isNotBlank()) {
                    Text(
                        text = statusMessage.value,
                        color = statusColor,
                        modifier = Modifier.padding(
                            top = 6.dp
                        ),
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
        }
    }
}
