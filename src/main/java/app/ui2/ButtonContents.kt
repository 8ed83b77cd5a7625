package app.ui2

import androidx.compose.material3.Text

/** Fixed button contents: a payment receipt's button, a member's select button, a confirm and a publish button. */
object ButtonContents {
    @JvmField
    val viewProof: () -> Unit = { Text(AppLocals.current.viewProof) }

    @JvmField
    val select: () -> Unit = { Text(AppLocals.current.select) }

    @JvmField
    val confirmContent: () -> Unit = { Text(AppLocals.current.confirmAction) }

    @JvmField
    val publishContent: () -> Unit = { Text(AppLocals.current.publish) }
}
