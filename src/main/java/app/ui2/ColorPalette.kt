package app.ui2

import ui.AppColors

/** The screens' colour names; each is a colour of the app's palette, [AppColors]. */
object ColorPalette {
    @JvmField val primary: Long = AppColors.primary
    @JvmField val accent: Long = AppColors.accent
    @JvmField val accentColor: Long = AppColors.accent
    @JvmField val highlight: Long = AppColors.accent
    @JvmField val priceColor: Long = AppColors.accent
    @JvmField val accentTint: Long = AppColors.bannerBackground
    @JvmField val success: Long = AppColors.success
    @JvmField val backgroundColor: Long = AppColors.background
    @JvmField val surface: Long = AppColors.surface
    @JvmField val text: Long = AppColors.text
    @JvmField val textColor: Long = AppColors.text
    @JvmField val secondary: Long = AppColors.textSecondary
    @JvmField val secondaryText: Long = AppColors.textSecondary
    @JvmField val secondaryTextColor: Long = AppColors.textSecondary
    @JvmField val colorSecondaryText: Long = AppColors.textSecondary
    @JvmField val iconTint: Long = AppColors.textSecondary
    @JvmField val muted: Long = AppColors.textMuted
    @JvmField val mutedText: Long = AppColors.textMuted
    @JvmField val warningColor: Long = AppColors.warning
    @JvmField val noticeText: Long = AppColors.warning
    @JvmField val colorLightRed: Long = AppColors.lightRed

    @JvmStatic fun getTextColor(): Long = textColor

    @JvmStatic fun getIconTint(): Long = iconTint

    @JvmStatic fun getColorLightRed(): Long = colorLightRed
}
