package runtime

import android.net.Uri
import app.ui2.AppViewModel
import app.ui2.CreatePostJob
import kotlinx.coroutines.CoroutineScope
import online.alsatra.app.native_.Session

/**
 * The video upload ScreenLambda starts (kind 6): the video at [uri] goes up as a clip post with
 * [caption] (CreatePostJob), then [onDone] learns whether it went through.
 */
class UploadJob(
    private val viewModel: AppViewModel,
    private val session: Session,
    private val uri: Uri,
    private val caption: String?,
    private val onDone: Function1<Any?, Any?>,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching { CreatePostJob(emptyList(), viewModel, caption ?: "", false, false, emptyList(), uri, null, true).invoke(session) }
        onDone(result.isSuccess)
    }
}
