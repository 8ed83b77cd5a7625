package online.alsatra.app.native_

import backend.Backend
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import android.os.Looper
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/** A fresh backend stand-in for each test, with the data layer pointed at it. */
class BackendRule : ExternalResource() {
    lateinit var server: Backend

    override fun before() {
        server = Backend.start(0, setOf(ADMIN))
        System.setProperty("alsatra.backend.url", server.url)
    }

    override fun after() {
        server.stop()
        System.clearProperty("alsatra.backend.url")
    }

    /** A copy of a table's rows, read while no request is being served. */
    fun rows(table: String): List<JSONObject> = synchronized(server) { server.tables.rows(table).toList() }

    /** Runs the main looper until the view model's IO work has brought the state to [done]. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** Registers `name@alsatra.test` through the data layer and logs in. */
    fun user(api: AlsatraApi, name: String): Session = runBlocking {
        api.register("$name@alsatra.test", name, name, false, PASSWORD, "2000-01-01")
        api.login("$name@alsatra.test", PASSWORD)
    }

    companion object {
        const val ADMIN = "admin@alsatra.test"
        const val PASSWORD = "secret-1"
    }
}
