package app.ui2

import ui.AppColors

/** The list item's values as the compiled screens read them: the box behind a row's icon, on the surface colour. */
object ListItemKt {
    @JvmField
    val iconBackground: Long = AppColors.surface
}
