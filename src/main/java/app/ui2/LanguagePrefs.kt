package app.ui2

import android.content.Context
import localization.BadgeRegistry

import java.util.Locale

/** Persists and selects the app language (supported saved choice ?: supported OS locale ?: Spanish). */
class LanguagePrefs(context: Context) {
    val prefs = context.getSharedPreferences("alsatra.prefs", Context.MODE_PRIVATE)

    fun resolveLanguage(): String {
        val saved = prefs.getString("lang", "") ?: ""
        // A blank or unsupported saved code is ignored.
        if (saved.isNotBlank() && BadgeRegistry.languages.any { it.code == saved }) return saved

        // If reading the default locale fails, Spanish is used.
        val osCode = runCatching { Locale.getDefault().language.lowercase() }.getOrDefault("es")
        return if (BadgeRegistry.languages.any { it.code == osCode }) osCode else "es"
    }
}
