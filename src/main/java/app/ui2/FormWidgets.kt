package app.ui2

import ui.AppColors

/** The colours the group form's widgets go by, from the app's palette [AppColors]. */
object FormWidgets {
    @JvmField val accentColor: Long = AppColors.accent
    @JvmField val linkColor: Long = AppColors.link
    @JvmField val mutedColor: Long = AppColors.textMuted
    @JvmField val dividerColor: Long = AppColors.divider
    @JvmField val errorColor: Long = AppColors.danger
}
