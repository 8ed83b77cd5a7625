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
}
