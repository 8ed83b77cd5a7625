package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text

/**
 * A button's label by kind: 1 accept and 2 reject (a follow request), 21 confirm a removal, 22 cancel,
 * 27 send, 10 publish (the media form), 17 cancel (the photo cropper); called as a row's content or in compiled form (scope, composer, flags).
 */
class ButtonLabel(private val kind: Int, private val strings: AppStrings) : Function3<Any?, Any?, Any?, Unit> {
    // not a (RowScope) -> Unit too: Kotlin's casts take a lambda class for one arity only
    operator fun invoke(scope: RowScope) = invoke(scope, null, null)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        when (kind) {
            1 -> Text(strings.acceptAction)
            2 -> Text(strings.reject)
            21 -> Text(strings.confirmRemoval)
            17, 22 -> Text(strings.cancel)
            27 -> Text(strings.send)
            10 -> Text(strings.publish)
        }
    }
}
