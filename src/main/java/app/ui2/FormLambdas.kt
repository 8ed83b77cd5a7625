package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Fixed labels of the group form: its footer button (deleting the group). */
object FormLambdas {
    @JvmField
    val footerLabel: @Composable RowScope.() -> Unit = { Text(AppLocals.current.deleteGroup) }
}
