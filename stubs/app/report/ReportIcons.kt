// Stands in for an icon set (image vectors) under the name app.report.ReportIcons: each icon known by its name.
package app.report

import androidx.compose.ui.graphics.vector.ImageVector

object ReportIcons {
    fun reasonIcon() = ImageVector("report")
}
