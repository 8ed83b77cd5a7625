package app.ui2

import android.app.Activity
import android.os.Looper
import n2.p1_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The map preview of a location (LocationMarkerContent -> MapUtils.MapContainer): an osmdroid map, and a tap opens the point in a maps app. */
@RunWith(RobolectricTestRunner::class)
class MapPreviewTest {
    @Test fun showsTheMapAndATapOpensThePointInAMapsApp() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = p1_2(activity)
        host.setContent(LocationMarkerContent(52.5, 13.4, n1.p_2.a, 220f, 0))
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()

        host.root.find("MapView").click()
        assertEquals("geo:52.5,13.4", shadowOf(activity).nextStartedActivity.data.toString())
    }
}
