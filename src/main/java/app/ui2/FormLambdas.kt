package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text

/** Fixed labels of the group form: its footer button (deleting the group). */
object FormLambdas {
    @JvmField
    val footerLabel: RowScope.() -> Unit = { Text(AppLocals.current.deleteGroup) }
}
