// Stand-in for Jetpack Compose Material 3's FloatingActionButton in compiled form under the short name
// y0.g2_2: records a button with its click handler and content (colours and elevation do nothing).
package y0

import androidx.compose.material3.button
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object g2_2 {
    @JvmStatic
    fun a(
        onClick: Function0<*>, modifier: Modifier?, shape: Any?, containerColor: Long, contentColor: Long,
        elevation: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.button(onClick, modifier, true, content)
}
