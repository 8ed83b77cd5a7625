package app.ui2

import androidx.compose.material3.Text

/** Contents several compiled screens share. */
object SharedContent {
    /** A text field's placeholder: "Type here…". */
    @JvmField
    val placeholder: () -> Unit = { Text(AppLocals.current.fieldPlaceholder) }
}
