package app.ui2

import android.os.Looper
import android.view.ViewGroup
import localization.BadgeRegistry
import n2.p1_2
import online.alsatra.app.NativeMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The language picker, opened from the first screen: it lists BadgeRegistry.languages, and a pick switches the app's language. */
@RunWith(RobolectricTestRunner::class)
class LanguagePickerTest {
    private lateinit var started: ActivityController<NativeMainActivity>

    // The saved choice outlives the test in this JVM: the other tests start from the device's language.
    // The screen stops too, or it would take a later test's sign-in link.
    @After fun forgetChoice() {
        LanguagePrefs(RuntimeEnvironment.getApplication()).prefs.edit().remove("lang").commit()
        started.pause().stop().destroy()
    }

    @Test fun listsTheLanguagesAndAPickSwitchesTheAppLanguage() {
        val activity = Robolectric.buildActivity(NativeMainActivity::class.java).setup().also { started = it }.get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as p1_2
        host.root.find("Language").click()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.root.texts().containsAll(BadgeRegistry.languages.map { it.native }))

        host.root.find("Español").click()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("es", LanguagePrefs(activity).resolveLanguage())
        assertTrue("Entrar" in host.root.texts())
        assertTrue("English" !in host.root.texts())
    }
}
