// Stands in for Jetpack Compose's BoxScopeInstance under the compiled files' short name (b_2.a), whose
// align(modifier, alignment) they call as a plain method: layout does nothing here.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object b_2 {
    @JvmField
    val a = Aligner()

    class Aligner {
        fun align(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }
    }
}
