/*
 * Checks that the chosen language reaches the live screen, the new-post form and the security
 * screen. The first test stores the lang preference before starting the app; the second picks
 * Español on the sign-in screen. Both then drive the app by translated labels, so a missing
 * translation shows up as a label that cannot be found or a wait that fails.
 */
package online.alsatra.app

import android.content.Context
import android.os.Looper
import kotlinx.coroutines.runBlocking
import online.alsatra.app.native_.AlsatraApi
import online.alsatra.app.native_.BackendRule
import online.alsatra.app.native_.SessionStore
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The chosen language from the start (saved, or picked on the first screen): the screens read its strings through the strings local (AppLocals). */
@RunWith(RobolectricTestRunner::class)
class LanguageJobsTest {
    @get:Rule val backend = BackendRule()
    @get:Rule val app = AppDriver()

    @Test fun inSpanishTheLiveScreenAndTheNewPostFormShowSpanishLabels() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        val bea = backend.user(api, "bea")
        // A live titled Hola by the first user gives the feed an entry that the second user can
        // open.
        runBlocking { api.startLive(ana, "Hola", false) }
        val context = RuntimeEnvironment.getApplication()
        val prefs = context.getSharedPreferences("alsatra.prefs", Context.MODE_PRIVATE)
        // commit, unlike apply, writes before returning, so the value is stored before the
        // activity starts.
        prefs.edit().putString("lang", "es").commit()
        // The viewer is the second user. Joining the live produces the join line waited for below.
        SessionStore(context).save(bea)
        val host = app.start()
        app.idleUntil(host) { "Hola" in it }
        assertTrue("Inicio" in host.root.texts())
        host.root.find("Hola").click()
        app.idleUntil(host) { "bea se unió al live 👋" in it }
        // the live screen's own labels (AppLocals): its status, the send and close buttons
        assertTrue("En vivo" in host.root.texts())
        // The send button is matched by its content description, not by visible text.
        assertTrue(host.root.all().any { it.description == "Enviar" })
        host.root.find("Cerrar").click()
        app.idleUntil(host) { "Nueva publicación" in it }
        host.root.find("Nueva publicación").click()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(listOf("Publicar", "Cancelar").all { it in host.root.texts() })
        // English chosen: the root provides its strings in place of the local's Spanish default
        prefs.edit().putString("lang", "en").commit()
        val english = app.start()
        app.idleUntil(english) { "Hola" in it }
        english.root.find("Hola").click()
        app.idleUntil(english) { "bea joined the live 👋" in it }
        assertTrue(english.root.all().any { it.description == "Send" })
    }

    @Test fun espanolChosenOnTheFirstScreenShowsTheSecurityScreenInSpanish() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        runBlocking { api.createPost(ana, "Primer día en Alsatra", null, null) }
        val host = app.start()
        host.root.find("Language").click()
        shadowOf(Looper.getMainLooper()).idle()
        host.root.find("Español").click()
        shadowOf(Looper.getMainLooper()).idle()
        // The sign-in fields are found by their Spanish labels, which proves the switch took
        // effect before sign-in.
        host.root.find("Correo").type("ana@alsatra.test")
        host.root.find("Contraseña").type(BackendRule.PASSWORD)
        shadowOf(Looper.getMainLooper()).idle()
        host.root.find("Entrar").click()
        app.idleUntil(host) { "Primer día en Alsatra" in it }
        host.root.find("ana").click()
        app.idleUntil(host) { "Seguridad" in it }
        host.root.find("Seguridad").click()
        app.idleUntil(host) { "Cerrar sesión" in it }
        // Three labels of the security screen, all of which must appear in Spanish.
        assertTrue(listOf("Cerrar sesión", "Cuentas guardadas", "Generar frase de recuperación").all { it in host.root.texts() })
    }
}
