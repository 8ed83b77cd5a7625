package app.ui2

import androidx.compose.runtime.Composer

/** The post tiles' image model and colours (PostThumbnailItem). */
object UiKit {
    @JvmField
    val secondaryText: Long = ui.AppColors.textSecondary

    @JvmField
    val tileBackground: Long = ui.AppColors.surface

    /** The image request for a thumbnail url (rememberThumbnailModel); none without a url. */
    @JvmStatic
    fun imageModel(url: String?, composer: Composer): Any? = url?.let { rememberThumbnailModel(it) }

    @JvmField
    val accent: Long = ui.AppColors.accent

    /** ProfileAvatar as the support rows call it: CommonComponents' form. */
    @JvmStatic
    fun ProfileAvatar(profile: online.alsatra.app.native_.Profile?, size: Float, composer: b1.o_2, changed: Int, defaults: Int) =
        CommonComponents.ProfileAvatar(profile, size, composer, changed, defaults)
}
