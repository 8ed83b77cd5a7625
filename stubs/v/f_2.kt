// Stand-in for a library's labelled item under the short name of the compiled files (v.f_2.c): a
// clickable node holding the leading icon's content (composed in the item's scope) and the label.
package v

import androidx.compose.material3.button
import androidx.compose.material3.text
import androidx.compose.ui.Modifier

object f_2 {
    @JvmStatic
    fun c(label: String, scope: c_2, modifier: Modifier, leadingIcon: Function3<Any?, Any?, Any?, Any?>, onClick: Function0<Any?>, composer: b1.o_2, changed: Int) =
        composer.button(onClick, modifier, true, {
            leadingIcon.invoke(scope, composer, 0)
            composer.text(label, null)
        })
}
