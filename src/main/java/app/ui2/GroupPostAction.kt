/*
 * Handles a group post submission by wrapping its text, media and carousel into a job that the
 * view model launches. The sending flag is then cleared.
 */
package app.ui2

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import online.alsatra.app.native_.SocialGroup

class GroupPostAction(
    private val viewModel: AppViewModel,
    private val group: SocialGroup,
    private val sendingState: MutableState<Boolean>
) : Function5<String, Uri?, Boolean, Bitmap?, List<Any?>, Unit> {
    override fun invoke(
        text: String,
        videoUri: Uri?,
        isGif: Boolean,
        pendingThumb: Bitmap?,
        carrusel: List<Any?>
    ) {
        // The carousel cast does not check elements, so a non-Uri element fails only when the job
        // reads it. ::run passes the job's function itself to launchAction.
        viewModel.launchAction(
            CreateGroupPostJob(
                @Suppress("UNCHECKED_CAST") (carrusel as List<Uri>),
                viewModel,
                group.id,
                text,
                isGif,
                videoUri,
                pendingThumb
            )::run
        )
        // This runs as soon as launchAction returns.
        sendingState.value = false
    }
}
