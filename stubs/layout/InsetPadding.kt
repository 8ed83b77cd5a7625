// Stands in for Jetpack Compose's window inset paddings under the name layout.InsetPadding (the status
// bars' above, the navigation bars' below): layout does nothing here, so each answers the modifier
// as statusBarsPadding and navigationBarsPadding do.
package layout

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

object InsetPadding {
    @JvmStatic
    fun insetsPadding(modifier: Modifier): Modifier = modifier.statusBarsPadding()

    @JvmStatic
    fun safePadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}
