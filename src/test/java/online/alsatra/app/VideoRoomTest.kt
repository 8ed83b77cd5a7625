/*
 * Drives the app's screens under Robolectric against a fresh backend per test, checking video
 * rooms and group membership from the user's side. Each test saves a session with SessionStore
 * before app.start(), and each start opens as the session saved before it. Steps click nodes by
 * their visible text and idle the main looper. Outcomes are then checked in the backend's table
 * rows through backend.waitFor, which keeps idling until the IO work has written them.
 */
package online.alsatra.app

import android.os.Looper
import app.ui2.NavTab
import n2.p1_2
import online.alsatra.app.native_.AlsatraApi
import online.alsatra.app.native_.BackendRule
import online.alsatra.app.native_.SessionStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Video rooms (VOD Review) from the start: explore's button, the room list, a room's player, members and messages; a group's join button and leave. */
@RunWith(RobolectricTestRunner::class)
class VideoRoomTest {
    @get:Rule val backend = BackendRule()
    @get:Rule val app = AppDriver()

    /**
     * Runs only the main-looper work already queued; it does not wait for background IO, so steps
     * that reach the server use backend.waitFor instead.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Waits for "Home", so a session must already be saved before the start passed in.
     */
    private fun openRooms(host: p1_2) {
        app.idleUntil(host) { "Home" in it }
        app.tab(host, NavTab.EXPLORE)
        host.root.find("VOD Review").click()
        idle()
    }

    @Test fun aHostCreatesARoomASecondUserJoinsAndPlaybackMovesForBoth() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        val ben = backend.user(api, "ben")
        val sessions = SessionStore(RuntimeEnvironment.getApplication())
        sessions.save(ana)
        val host = app.start()
        openRooms(host)
        host.root.find("Nueva sala VOD Review").click()
        idle()
        // Fills the form's last three editable nodes with title, game and video URL, in that
        // order. zip stops at the shorter list, so fewer fields means fewer values typed. The idle
        // after each keeps one field's update from overlapping the next.
        host.root.all().filter { it.onValueChange != null }.takeLast(3).zip(listOf("Final review", "Chess", "https://example.com/final.mp4"))
            .forEach { (field, text) -> field.type(text); idle() }
        // last picks the final node with this text, so an earlier node with the same label is
        // skipped.
        host.root.all().last { it.text == "Create room" }.click()
        backend.waitFor { backend.rows("vod_rooms").isNotEmpty() }
        val room = backend.rows("vod_rooms").single()
        // Maps the column names to the row's values, so one assertion checks host, title and game
        // together.
        assertEquals(listOf(ana.userId, "Final review", "Chess"), listOf("host_id", "title", "game").map { room.getString(it) })

        // the second user, from his own start, opens the room and asks to join
        sessions.save(ben)
        val guest = app.start()
        openRooms(guest)
        app.idleUntil(guest) { "Final review" in it }
        guest.root.find("Final review").click()
        idle()
        guest.root.find("Join").click()
        // The join only creates a member row; its status reaches "accepted" only after the host
        // accepts below.
        backend.waitFor { backend.rows("vod_room_members").isNotEmpty() }

        // the host writes in the room, then accepts him from its members
        app.idleUntil(host) { "Final review" in it }
        host.root.find("Final review").click()
        idle()
        host.root.all().last { it.onValueChange != null }.type("gg")
        idle()
        host.root.all().last { it.text == "Send" }.click()
        backend.waitFor { backend.rows("vod_messages").isNotEmpty() }
        // windowed(2) over the screen's texts needs "ana: " directly followed by "gg", so author
        // and message must be adjacent nodes.
        app.idleUntil(host) { listOf("ana: ", "gg") in it.windowed(2) }
        host.root.find("Miembros de la sala").click()
        app.idleUntil(host) { "Requests" in it }
        host.root.find("Accept").click()
        backend.waitFor { backend.rows("vod_room_members").single().getString("status") == "accepted" }

        // the host plays: the room plays for both
        host.root.find("Reproducir").click()
        // optBoolean reads a missing column as false, so the wait also holds while the row has no
        // "playing" yet.
        backend.waitFor { backend.rows("vod_rooms").single().optBoolean("playing") }
        app.idleUntil(host) { "Pausar" in it }
        // No session was saved after ben's, so this third start is the accepted member again.
        val again = app.start()
        openRooms(again)
        app.idleUntil(again) { "● EN VIVO" in it }
        again.root.find("Final review").click()
        idle()
        assertTrue(listOf("ana: ", "gg") in again.root.texts().windowed(2))
        // the member pauses it for everyone
        again.root.find("Pausar").click()
        // A pause by the member clears "playing" on the shared room row, not just on his screen.
        backend.waitFor { !backend.rows("vod_rooms").single().optBoolean("playing") }

        host.root.find("Delete").click()
        backend.waitFor { backend.rows("vod_rooms").isEmpty() }
    }

    // Ben's public group "club" ([join]ed by ana first if asked), listed to ana under explore's Groups.
    private fun openGroups(join: Boolean): Pair<p1_2, String> {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        // The suspend calls need runBlocking. The id is read with single(), which relies on ben's
        // group being the only row in "groups".
        kotlinx.coroutines.runBlocking { api.createGroup(backend.user(api, "ben"), "club", "", false, null); if (join) api.joinGroup(ana, backend.rows("groups").single().getString("id"), false) }
        SessionStore(RuntimeEnvironment.getApplication()).save(ana)
        val host = app.start()
        app.idleUntil(host) { "Home" in it }
        app.tab(host, NavTab.EXPLORE)
        host.root.find("Groups").click()
        return host to ana.userId
    }

    @Test fun joinsAGroupFromItsCardsButton() {
        val (host, ana) = openGroups(false)
        // a public group's card joins it (ComposeBlockLambda 2's label)
        app.idleUntil(host) { "Unirme" in it }
        host.root.find("Unirme").click()
        backend.waitFor { backend.rows("group_members").any { it.getString("user_id") == ana } }
        // A public group's join is stored as "accepted" at once, with no request step.
        assertEquals("accepted", backend.rows("group_members").single { it.getString("user_id") == ana }.getString("status"))
    }

    @Test fun aMemberLeavesAGroupAfterItsConfirmation() {
        val (host, ana) = openGroups(true)
        app.idleUntil(host) { "club" in it }
        host.root.find("club").click()
        app.idleUntil(host) { "Leave" in it }
        host.root.find("Leave").click()
        idle()
        // the leave confirmation asks first; its Leave removes the member's own row
        assertTrue("Are you sure you want to leave \"club\"? You can rejoin whenever you want." in host.root.texts())
        // Both the creator's row and ana's are still present, so nothing is removed before the
        // dialog is confirmed.
        assertEquals(2, backend.rows("group_members").size)
        // The first "Leave" opened the dialog; the last one is the dialog's own button.
        host.root.all().last { it.text == "Leave" }.click()
        backend.waitFor { backend.rows("group_members").none { it.getString("user_id") == ana } }
        app.idleUntil(host) { "Unirme" in it }
        assertTrue("Unirme" in host.root.texts())
    }
}
