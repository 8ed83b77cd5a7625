package app.ui2

import androidx.compose.material3.Text

/** Fixed button contents: a payment receipt's button and a member's select button. */
object ButtonContents {
    @JvmField
    val viewProof: () -> Unit = { Text(AppLocals.current.viewProof) }

    @JvmField
    val select: () -> Unit = { Text(AppLocals.current.select) }
}
