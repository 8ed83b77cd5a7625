// Stands in for Jetpack Compose Material 3's Badge in the compiled form (y0.z_2.a): records a badge node
// with its content inside, as Badge does; colours do nothing.
package y0

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emit

object z_2 {
    @JvmStatic
    fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        composer.emit("badge", modifier, content, RowScopeInstance)
}
