package app.ui2

import ui.AppColors

/** The profile form's colour names, from the app's palette [AppColors]. */
object AppTheme {
    @JvmField val accentColor: Long = AppColors.accent
    @JvmField val mutedTextColor: Long = AppColors.textMuted
}
