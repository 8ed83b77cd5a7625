// Stands in for a pager's page source (Compose foundation) under the compiled files' name: it gives a
// page's position under a measure policy.
package app.paging

import androidx.compose.ui.geometry.Offset
import app.measure.MeasurePolicy2

fun interface PageSource {
    fun positionIn(policy: MeasurePolicy2): Offset
}
