/*
 * Drives one user from a saved session through the explore tab and the K-pop zone into its
 * create-room form. It then checks the backend's room row and the room's name on screen. Each
 * click is followed by idling the main looper, so the next label exists before it is searched.
 */
package online.alsatra.app

import android.os.Looper
import app.ui2.NavTab
import online.alsatra.app.native_.AlsatraApi
import online.alsatra.app.native_.BackendRule
import online.alsatra.app.native_.SessionStore
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** From the start, the buttons whose labels are DispatchFunction2's kinds: the K-pop zone's new room (18). */
@RunWith(RobolectricTestRunner::class)
class Dispatch2JobsTest {
    @get:Rule val backend = BackendRule()
    @get:Rule val app = AppDriver()

    @Test fun aUserCreatesAKpopRoomFromTheZonesButton() {
        val ana = backend.user(AlsatraApi(), "ana")
        SessionStore(RuntimeEnvironment.getApplication()).save(ana)
        val host = app.start()
        app.idleUntil(host) { "Home" in it }
        app.tab(host, NavTab.EXPLORE)
        host.root.find("K-pop Zone").click()
        shadowOf(Looper.getMainLooper()).idle()
        host.root.find("Crear sala de fandom").click()
        shadowOf(Looper.getMainLooper()).idle()
        host.root.find("Name").type("BTS army")
        shadowOf(Looper.getMainLooper()).idle()
        // Takes the last node labelled Create room, so any earlier node with the same text is
        // passed over.
        host.root.all().last { it.text == "Create room" }.click()
        backend.waitFor { backend.rows("kpop_rooms").isNotEmpty() }
        // The single room row must name the signed-in user as owner and carry the typed name.
        assertEquals(listOf(ana.userId, "BTS army"), backend.rows("kpop_rooms").single().let { listOf(it.getString("owner_id"), it.getString("name")) })
        app.idleUntil(host) { "BTS army" in it }
    }
}
