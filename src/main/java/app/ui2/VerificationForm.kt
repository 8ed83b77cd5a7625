package app.ui2

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A verification level as the tier picker lists it: its number and its label. */
class VerificationTier(val value: Int, val label: String)

/** The verification levels 1 to 3 (Blue, Gold, Platinum). */
fun getVerificationTiers(strings: AppStrings) = (1..3).map { VerificationTier(it, strings.levelLabel + " " + it) }

/** A framed block of the verification screens: the app's card. */
@Composable
fun ScreenFrame(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) = NzCard(modifier, content)

/** An attachment of a form: its label and a button that picks an image (a video when [video]) and hands its uri on. */
@Composable
fun showAttachment(uri: Uri?, label: String, video: Boolean, onPicked: (Uri?) -> Unit) {
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { picked: Uri? -> if (picked != null) onPicked(picked) }
    Text(label)
    TextButton({ picker.launch(if (video) "video/*" else "image/*") }) { Text(uri?.lastPathSegment ?: AppLocals.current.chooseFile) }
}

/** showAttachment in the compiled form (the pick as na.c_2, composer, flags), as the payment card calls it. */
@Composable
fun showAttachment(uri: Uri?, label: String, video: Boolean, onPicked: na.c_2, composer: androidx.compose.runtime.Composer, changed: Int) =
    showAttachment(uri, label, video) { onPicked(it) }
