/*
 * Runs one private-feed scenario end to end through the real screens under Robolectric. Data is
 * seeded through AlsatraApi calls and by editing BackendRule rows directly, and the session saved
 * in SessionStore decides which user the next app.start() runs as, so each save must come before
 * its start. The creator types payment methods in her Manage sheet, and they reappear on the
 * viewer's paywall and payment form. The viewer's request lands as a private_feed_access row, and
 * after the creator accepts it through the API, a fresh start shows the private post's tile.
 * openAnasPrivateTab is the shared route from a new start to ana's private tab.
 */
package online.alsatra.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.io.ByteArrayInputStream
import kotlinx.coroutines.runBlocking
import app.ui2.NavTab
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

@RunWith(RobolectricTestRunner::class)
class PrivateFeedTest {
    @get:Rule val backend = BackendRule()
    @get:Rule val app = AppDriver()

    @Test fun aCreatorSetsPaymentMethodsAndAViewerAsksForAccessWithAPaymentProofAndSeesItsPostsOnceAccepted() {
        val api = AlsatraApi()
        val ana = backend.user(api, "ana")
        val bea = backend.user(api, "bea")
        runBlocking {
            api.createPost(ana, "Solo para mi feed privado", null, null)
            api.createPost(ana, "Primer día en Alsatra", null, null)
            api.activatePrivateFeed(ana, "ref-9", null)
        }
        // Only this post's row is set to private_feed after creation; the other post stays public,
        // and the home feed is awaited on its text below.
        backend.rows("posts").first { it.getString("text") == "Solo para mi feed privado" }.put("private_feed", true)
        // an admin has approved the feed's own payment
        backend.rows("private_feed_subscriptions").single().put("status", "active")
        // the creator sets their payment methods on their page's Manage (its line ComposeLambdaSwitch 10, saved by ApiActionCoroutine 20)
        SessionStore(RuntimeEnvironment.getApplication()).save(ana)
        // A var, because later steps replace it with each new start's host and the checks go on
        // against the newest one.
        var host = app.start()
        app.idleUntil(host) { "Primer día en Alsatra" in it }
        // Tapping the author's name on her own post opens her page, where Manage is offered.
        host.root.find("ana").click()
        app.idleUntil(host) { "Manage" in it }
        host.root.find("Manage").click()
        app.idleUntil(host) { "You haven't added your payment methods yet." in it }
        // This text is what the viewer's paywall and payment form must later repeat.
        host.root.find("Your payment methods").type("PayPal: ana@example.com")
        // Flushes the main looper so the typed value is committed before the button reads it.
        shadowOf(Looper.getMainLooper()).idle()
        host.root.find("Set up payment methods").click()
        app.idleUntil(host) { "Your payment methods are set." in it }
        assertTrue("Edit payment methods" in host.root.texts())
        // Saving bea makes the next start run as the viewer; the creator's host is no longer used.
        SessionStore(RuntimeEnvironment.getApplication()).save(bea)
        host = openAnasPrivateTab()
        // the paywall (PaywallContent 3) shows the creator's payment info
        app.idleUntil(host) { "PayPal: ana@example.com" in it.joinToString() }
        assertTrue("Contenido privado de ana" in host.root.texts())
        host.root.find("Solicitar acceso").click()
        shadowOf(Looper.getMainLooper()).idle()
        // its payment form (ComposeContentLambda 14) repeats what to pay
        assertTrue("Payment: PayPal: ana@example.com" in host.root.texts())
        host.root.find("Referencia o hash del pago (recomendado)").type("pago-bea")
        host.root.find("Captura del pago (recomendado)").click()
        shadowOf(Looper.getMainLooper()).idle()
        val proof = Uri.parse("content://media/proof.jpg")
        // Registers three bytes for the content uri, so reading the picked proof succeeds without
        // a real file.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(proof, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        val activity = host.context as Activity
        // Answers the picker the form just launched, returning RESULT_OK with the proof uri as the
        // chosen image.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(proof))
        shadowOf(Looper.getMainLooper()).idle()
        // The last node with the text Send is taken, so the form's button is clicked rather than
        // any earlier Send in the tree.
        host.root.all().last { it.text == "Send" }.click()
        app.idleUntil(host) { backend.rows("private_feed_access").isNotEmpty() }
        val request = backend.rows("private_feed_access").single()
        assertEquals(listOf("pending", "pago-bea"), listOf(request.getString("status"), request.getString("payment_ref")))
        // A non-blank path shows that the picked screenshot was uploaded and linked to the
        // request.
        assertTrue(request.getString("payment_proof_path").isNotBlank())
        // the creator accepts it (their Manage sheet, NativeMainActivityTest); the viewer's next visit shows the private posts
        runBlocking { api.respondPrivateFeedAccess(ana, ana.userId!!, bea.userId!!, true) }
        // The helper waits for the label Private (0) on both visits, so that label does not change
        // once access is granted.
        host = openAnasPrivateTab()
        // its private posts' tiles (PostThumbnailItem), described by their text
        val tile = { host.root.all().any { it.description == "Solo para mi feed privado" } }
        app.idleUntil(host) { tile() }
        assertTrue(tile())
    }

    // A new start, in which the stored user opens ana's page from explore and its private tab.
    private fun openAnasPrivateTab() = app.start().also { host ->
        app.tab(host, NavTab.EXPLORE)
        // Waits for the explore list to show ana's handle before tapping it.
        app.idleUntil(host) { "@ana" in it }
        host.root.find("@ana").click()
        app.idleUntil(host) { "Private (0)" in it }
        // Opening the tab is left to the caller, which waits for what the tab should show.
        host.root.find("Private (0)").click()
    }
}
