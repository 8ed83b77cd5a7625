package app.ui2

import android.media.MediaMetadataRetriever

/** The ways a frame can be picked near a video time (MediaMetadataRetriever's options); the frame load takes the closest one, 3. */
object VideoFrames {
    val presets = listOf(
        MediaMetadataRetriever.OPTION_PREVIOUS_SYNC, MediaMetadataRetriever.OPTION_NEXT_SYNC,
        MediaMetadataRetriever.OPTION_CLOSEST_SYNC, MediaMetadataRetriever.OPTION_CLOSEST,
    )
}
