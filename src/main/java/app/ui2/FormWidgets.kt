package app.ui2

import ui.AppColors

/** The colours the group form's widgets go by, from the app's palette [AppColors]. */
object FormWidgets {
    @JvmField val accentColor: Long = AppColors.accent
    @JvmField val linkColor: Long = AppColors.link
    @JvmField val mutedColor: Long = AppColors.textMuted
    @JvmField val dividerColor: Long = AppColors.divider
    @JvmField val errorColor: Long = AppColors.danger

    /** A text field with its label, in compiled form: ProductScreens.LabeledTextInput. */
    @JvmStatic
    fun labeledField(label: String, value: String, modifier: androidx.compose.ui.Modifier?, onValueChange: (String) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        ProductScreens.LabeledTextInput(label, value, modifier, onValueChange, composer, changed, defaults)

    /** The group's picture ([GroupAvatar]) in compiled form. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun groupAvatar(group: online.alsatra.app.native_.SocialGroup, size: Int, composer: androidx.compose.runtime.Composer, changed: Int) = GroupAvatar(group, size)

    /** A button labelled [label] that picks an image and hands it on decoded (null when it can't be read). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun photoPicker(photo: android.graphics.Bitmap?, label: String, onPhotoChange: (android.graphics.Bitmap?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val picker = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.GetContent()) { picked: android.net.Uri? ->
            if (picked != null) onPhotoChange(context.contentResolver.openInputStream(picked)?.use { android.graphics.BitmapFactory.decodeStream(it) })
        }
        androidx.compose.material3.TextButton({ picker.launch("image/*") }) { androidx.compose.material3.Text(label) }
    }
}
