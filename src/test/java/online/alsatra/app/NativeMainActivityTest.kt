package online.alsatra.app

import android.os.Looper
import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import n2.p1_2
import online.alsatra.app.native_.AlsatraApi
import online.alsatra.app.native_.BackendRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's start: the sign-in screen, and the feed (a post's card) once a registered user has signed in. */
@RunWith(RobolectricTestRunner::class)
class NativeMainActivityTest {
    @get:Rule val backend = BackendRule()

    @Test fun signsInFromTheFirstScreenAndShowsTheFeed() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        runBlocking { api.createPost(ana, "Primer día en Alsatra", null, null) }
        val activity = Robolectric.buildActivity(NativeMainActivity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as p1_2
        println(host.root.texts())
        host.root.find("Email").type("ana@alsatra.test")
        host.root.find("Password").type(BackendRule.PASSWORD)
        shadowOf(Looper.getMainLooper()).idle()
        host.root.find("Enter").click()
        val end = System.currentTimeMillis() + 10_000
        while ("Primer día en Alsatra" !in host.root.texts() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        println(host.root.texts())
        assertTrue(host.root.texts().contains("Home"))
        assertTrue(host.root.texts().contains("Primer día en Alsatra"))
    }
}
