package app.ui.screens

import androidx.compose.runtime.MutableState

/**
 * The header item DispatchFunction's kind 15 puts above its option chips (ListItemContent 1), given
 * the chosen option's state. No file holds what it shows and nothing reaches kind 15, so it shows
 * nothing.
 */
class HeaderContent(private val kind: Int, private val selected: MutableState<*>) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {}
}
