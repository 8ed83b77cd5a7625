package ui

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import app.ui2.NzCard

/** The app's shared widgets and the colour names they go by (all from [AppColors]). */
object Components {
    @JvmField val accentColor: Long = AppColors.accent
    @JvmField val successColor: Long = AppColors.success
    @JvmField val linkColor: Long = AppColors.link
    @JvmField val mutedColor: Long = AppColors.textMuted
    @JvmField val mutedTextColor: Long = AppColors.textMuted
    @JvmField val secondaryColor: Long = AppColors.textSecondary
    @JvmField val secondaryTextColor: Long = AppColors.textSecondary
    @JvmField val itemColor: Long = AppColors.text
    @JvmField val neutralColor: Long = AppColors.textMuted
    @JvmField val lowColor: Long = AppColors.link
    @JvmField val mediumColor: Long = AppColors.warning

    /** The screen's backdrop (the background colour behind its glowing orbs) with [content] over it. */
    @JvmStatic
    fun OrbBackground(modifier: Modifier?, content: j1.g_2, composer: b1.o_2, changed: Int) {
        Box(modifier ?: Modifier) { content.invoke(composer, 0) }
    }

    /** The app's card ([NzCard]) around [content], compiled card content (column scope, composer, flags). */
    @JvmStatic
    fun card(modifier: Modifier?, content: j1.g_2, composer: b1.o_2, changed: Int) {
        NzCard(modifier ?: Modifier) { content.invoke(this, composer, 0) }
    }

    /** A profile's picture at [size] (app.ui2.ProfileAvatar), compiled form. */
    @JvmStatic
    fun avatar(profile: online.alsatra.app.native_.Profile?, size: Float, composer: b1.o_2, changed: Int, defaults: Int) =
        app.ui2.CommonComponents.ProfileAvatar(profile, size, composer, changed, defaults)
}
