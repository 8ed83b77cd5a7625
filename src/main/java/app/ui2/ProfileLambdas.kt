package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text

/**
 * Fixed button labels passed as content: the moderation cards' muting a reported video's audio and
 * banning a reported profile, the verification form's submit, the vault's every-platform filter chip, the
 * report form's sends (the post, its author).
 */
object ProfileLambdas {
    @JvmField
    val videoActionLabel: RowScope.() -> Unit = { Text("Silenciar audio") }

    @JvmField
    val profileActionLabel: RowScope.() -> Unit = { Text("Banear") }

    @JvmField
    val submitButtonContent: RowScope.() -> Unit = { Text("Enviar solicitud") }

    /** A chip's leading mark: a check. */
    @JvmField
    val leadingIcon: () -> Unit = { Icon(Icons.Filled.Check, contentDescription = null) }

    @JvmField
    val filterLabel: RowScope.() -> Unit = { Text("All platforms") }

    @JvmField
    val firstButtonContent: RowScope.() -> Unit = { Text("Report post") }

    @JvmField
    val secondButtonContent: RowScope.() -> Unit = { Text("Report user") }

    /** The report form's reason field: its label and its placeholder. */
    @JvmField
    val reasonLabel: () -> Unit = { Text(AppLocals.current.reasonLabel) }

    @JvmField
    val reasonPlaceholder: () -> Unit = { Text(AppLocals.current.reasonExample) }

    /** The admin's button that deletes the old payment proofs (ActionCallback 8). */
    @JvmField
    val buttonContent: RowScope.() -> Unit = { Text(AppLocals.current.purgeOldProofs) }
}
