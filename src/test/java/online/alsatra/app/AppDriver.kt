package online.alsatra.app

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import java.time.Duration
import androidx.lifecycle.ViewModelProvider
import app.ui2.NavTab
import n2.p1_2
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The UI tests' driver: starts NativeMainActivity, waits for what it shows, opens a tab; a finished test's screens stop. */
class AppDriver : ExternalResource() {
    private val started = ArrayList<ActivityController<NativeMainActivity>>()

    // A finished test's screens stop: a link's tokens are for the activity that gets them.
    override fun after() = started.forEach { it.pause().stop().destroy() }

    // The bottom bar's tabs are clickable boxes, in NavTab's order.
    fun tab(host: p1_2, tab: NavTab) {
        host.root.all().filter { it.kind == "box" && it.clickable }.takeLast(NavTab.values().size)[tab.ordinal].click()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun start(intent: Intent? = null): p1_2 {
        // androidx keeps the first Application it meets in a static factory; each test has its own.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        val activity = Robolectric.buildActivity(NativeMainActivity::class.java, intent).setup().also { started += it }.get()
        return activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as p1_2
    }

    /** Whether the button showing [label] takes a click (a busy screen disables its buttons). */
    fun enabled(host: p1_2, label: String) = generateSequence(host.root.find(label)) { it.parent }.first { it.clickable }.enabled

    fun idleUntil(host: p1_2, shown: (List<String>) -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!shown(host.root.texts()) && System.currentTimeMillis() < end) {
            // the clock runs on, for screens that poll or wait (the live screen)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }
}
