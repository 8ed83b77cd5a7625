/*
 * Checks that a video frame for a stored position reaches the shown state. A shadow retriever
 * holds one frame for a content URI. The value returned by j0_2, cast to a one-argument suspend
 * function, runs once under runBlocking, and the shown state must then hold an equal bitmap.
 */
package app.ui2

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever

/** A video's frame at the chosen position (j0_2 case 1 through ImageLoadCoroutine) lands in the state. */
@RunWith(RobolectricTestRunner::class)
class VideoFrameTest {
    @Test fun frameAtThePositionInMilliseconds() {
        val app = RuntimeEnvironment.getApplication()
        val uri = Uri.parse("content://media/video/1")
        val frame = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        // The frame sits at 2_500_000 while the position state holds 2500L, so the check passes
        // only if that position, read as milliseconds, is multiplied by 1000 to reach the
        // retriever's microseconds.
        ShadowMediaMetadataRetriever.addFrame(app, uri, 2_500_000L, frame)
        val shown = mutableStateOf<Any?>(null)
        @Suppress("UNCHECKED_CAST")
        val load = androidx.lifecycle.j0_2(mutableStateOf<Any?>(1L), app, uri, mutableStateOf<Any?>(2500L), shown, null, 1) as suspend (Any?) -> Any?
        runBlocking { load(null) }
        assertTrue(frame.sameAs(shown.value as Bitmap?))
    }
}
