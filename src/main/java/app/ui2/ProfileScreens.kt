package app.ui2

import ui.AppColors

/** Colours of the profile screens' cards (GlassCardContent): the title icon, the divider and the secondary text, from the palette. */
object ProfileScreens {
    @JvmField val iconTint: Long = AppColors.primary
    @JvmField val dividerColor: Long = AppColors.divider
    @JvmField val secondaryTextColor: Long = AppColors.textSecondary
}
