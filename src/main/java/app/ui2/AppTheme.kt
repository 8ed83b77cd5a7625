package app.ui2

import ui.AppColors

/** The profile form's colour names, from the app's palette [AppColors], and its password field. */
object AppTheme {
    @JvmField val accentColor: Long = AppColors.accent
    @JvmField val mutedTextColor: Long = AppColors.textMuted

    /** A password field labelled [label]; a change hands the text to [onChange]. */
    @JvmStatic
    fun PasswordField(label: String, value: String, onChange: na.c_2, composer: androidx.compose.runtime.Composer, changed: Int) =
        androidx.compose.material3.OutlinedTextField(value, { onChange(it) }, label = { androidx.compose.material3.Text(label) })
}
