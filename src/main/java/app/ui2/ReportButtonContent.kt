/*
 * Emits a button label: kind 0 shows "Ahora no" and every other kind shows "Enviar reporte".
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class ReportButtonContent(
    val kind: Int
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        when (kind) {
            0 -> Text(text = "Ahora no")
            else -> Text(text = "Enviar reporte")
        }
    }
}
