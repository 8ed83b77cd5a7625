// Stands in for Material 3's ListItem under the short name of the compiled files: a row (clickable
// through its modifier) holding the leading content, the headline, the line under it and the
// trailing content.
package y0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.composeContent
import androidx.compose.ui.node.emit

object v2_2 {
    @JvmStatic
    fun a(
        headline: Any?, modifier: Modifier?, supporting: Any?, leading: Any?, trailing: Any?, colors: p2?,
        tonalElevation: Float, shadowElevation: Float, composer: Composer, changed: Int,
    ) = composer.emit("row", modifier, {
        composer.composeContent(leading)
        composer.composeContent(headline)
        composer.composeContent(supporting)
        composer.composeContent(trailing)
    })
}
