package screens

import ui.AppColors

/** The update screens' colour names, from the app's palette [AppColors]. */
object Palette {
    @JvmField val accent: Long = AppColors.accent
    @JvmField val surface: Long = AppColors.surface
    @JvmField val textPrimary: Long = AppColors.text

    /** The model a thumbnail's AsyncImage loads: its URL. */
    @JvmStatic
    fun mediaModel(url: String?, composer: androidx.compose.runtime.Composer): Any? = url
}
