package app.ui2

import android.app.Activity
import online.alsatra.app.native_.Profile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileAvatarTest {
    private fun shown(avatarUrl: String?): String {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = n2.p1_2(activity)
        val profile = Profile("u1", "ada", "Ada", "", avatarUrl, false, false, "", 0)
        host.setContent(ProfileSectionLambda(profile, 40, 0, 0))
        activity.setContentView(host)
        return host.root.all().last().toString()
    }

    @Test
    fun avatarShowsThePictureByNameElseTheInitial() {
        assertEquals("image \"Ada\"", shown("https://files.test/ada.png"))
        assertEquals("text \"A\"", shown(" "))
    }
}
