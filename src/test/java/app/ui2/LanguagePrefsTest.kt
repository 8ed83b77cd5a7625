/*
 * Checks LanguagePrefs.resolveLanguage with an unlisted saved code: a listed device locale wins,
 * otherwise Spanish. Locale.setDefault is JVM-wide, so the default is captured and restored after
 * each test.
 */
package app.ui2

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

/** The language choice: a saved code outside BadgeRegistry.languages gives way to the device's, else Spanish. */
@RunWith(RobolectricTestRunner::class)
class LanguagePrefsTest {
    /**
     * Read when the test instance is built, before the test changes the default.
     */
    private val deviceLocale = Locale.getDefault()

    @After fun restoreLocale() = Locale.setDefault(deviceLocale)

    @Test fun unlistedSavedCodeFallsBackToDeviceThenSpanish() {
        val prefs = LanguagePrefs(RuntimeEnvironment.getApplication())
        prefs.prefs.edit().putString("lang", "xx").commit()
        Locale.setDefault(Locale.GERMAN)
        assertEquals("de", prefs.resolveLanguage())
        Locale.setDefault(Locale("eo"))
        assertEquals("es", prefs.resolveLanguage())
    }
}
