package app.ui2

import online.alsatra.app.native_.Profile

/** The app's shared widgets in compiled form (composer and flags last), as the seller row calls them. */
object CommonComponents {
    @JvmField
    val mutedTextColor: Long = ui.AppColors.textMuted

    @JvmStatic
    fun NzCard(modifier: androidx.compose.ui.Modifier?, content: j1.g_2, composer: b1.o_2, changed: Int) =
        ui.Components.card(modifier, content, composer, changed)

    @JvmStatic
    fun ProfileAvatar(profile: Profile?, size: Float, composer: b1.o_2, changed: Int, defaults: Int) =
        ProfileAvatar(profile, size.toInt())

    @JvmStatic
    fun VerifiedBadge(level: Int, size: Float, composer: b1.o_2, changed: Int) =
        VerifiedBadge(level, size, composer as androidx.compose.runtime.Composer, changed)
}
