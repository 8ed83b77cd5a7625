/*
 * Renders one action button's label. The index picks a pair of UiStrings labels, and the current
 * state value picks between the active and the plain one. The text is redrawn when that state
 * changes.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import ui.AppColors

// Contenido de los botones: el texto cambia según el estado observado.
class ActionButtonContent2(
  val theme: UiStrings,
  val state: MutableState<Any?>,
  val index: Int
) {
  @Composable
  operator fun invoke(scope: RowScope) {
    // Indexes outside 0 to 4 use the confirm labels. Every branch except 4 needs a non-null
    // Boolean in the state.
    when (index) {
      0 -> Text(if (state.value as Boolean) theme.primaryActiveLabel else theme.continueAction)
      1 -> Text(if (state.value as Boolean) theme.secondaryActiveLabel else theme.secondaryLabel)
      2 -> Text(
        if (state.value as Boolean) theme.linkActiveLabel else theme.linkLabel,
        color = AppColors.accent
      )
      3 -> Text(if (state.value as Boolean) theme.textActionActiveLabel else theme.textActionLabel)
      // 3 shows withCountLabel, while 0, negatives or 0.9 (toInt gives 0) show withoutCountLabel.
      4 -> Text(if ((state.value as Number).toInt() > 0) theme.withCountLabel else theme.withoutCountLabel)
      else -> Text(if (state.value as Boolean) theme.confirmActiveLabel else theme.confirmAction)
    }
  }
}
