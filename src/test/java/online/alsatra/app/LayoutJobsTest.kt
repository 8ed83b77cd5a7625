/*
 * Stores a seller's session over a product row written straight into the backend's tables, then
 * walks the app from the market tab through the delete confirmation until the products table is
 * empty.
 */
package online.alsatra.app

import app.ui2.NavTab
import online.alsatra.app.native_.AlsatraApi
import online.alsatra.app.native_.BackendRule
import online.alsatra.app.native_.SessionStore
import org.json.JSONObject
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** From the start: a seller deletes a product of the market, its confirmation worded by ComposeLambda 15. */
@RunWith(RobolectricTestRunner::class)
class LayoutJobsTest {
    @get:Rule val backend = BackendRule()
    @get:Rule val app = AppDriver()

    @Test fun aSellerDeletesAProductAfterItsConfirmation() {
        val ana = backend.user(AlsatraApi(), "ana")
        synchronized(backend.server) {
            backend.server.tables.insertRow("products", JSONObject().put("seller_id", ana.userId).put("title", "Bici").put("price", 80.0).put("category", "deporte").put("status", "active"))
        }
        // Saved before app.start so that the app opens signed in, on Home.
        SessionStore(RuntimeEnvironment.getApplication()).save(ana)
        val host = app.start().also { host -> app.idleUntil(host) { "Home" in it } }
        app.tab(host, NavTab.MARKET)
        app.idleUntil(host) { "Bici" in it }
        // the own list's card (OwnerProductCard) asks first
        host.root.find("Eliminar").click()
        app.idleUntil(host) { "Are you sure you want to delete \"Bici\"? This action cannot be undone." in it }
        // The last node labelled Delete is the dialog's confirm button; the table is polled
        // afterwards because the delete reaches the backend asynchronously.
        host.root.all().last { it.text == "Delete" }.click()
        backend.waitFor { backend.rows("products").isEmpty() }
    }
}
