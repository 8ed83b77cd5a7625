package app.ui2

import android.graphics.Bitmap
import android.net.Uri
import online.alsatra.app.native_.Session

class CreatePostJob(
    private val uris: List<Uri>,
    private val repository: FeedViewModel,
    private val caption: String,
    private val isPrivate: Boolean,
    private val allowComments: Boolean,
    private val tags: List<String>,
    private val videoUri: Uri?,
    private val thumbnail: Bitmap?,
    private val isVideo: Boolean,
) {
    suspend fun run(session: Session) {
        val api = repository.api
        // Images take precedence: when uris is non-empty, videoUri and thumbnail are ignored.
        if (uris.isNotEmpty()) {
            api.createPost(
                session,
                caption = caption,
                isSubscribersOnly = isPrivate,
                publishNow = false,
                mediaIds = uris.map { repository.uploadMedia(session, it, "posts").first },
                allowComments = allowComments,
                tags = tags,
            )
            repository.loadFeed()
            return
        }
        val uri = videoUri
        if (uri != null) {
            val (mediaId, mediaType) = repository.uploadMedia(session, uri, "posts")
            // A thumbnail is uploaded only when the upload reports type "video". Other types are
            // posted with a null thumbId.
            val thumbId = if (mediaType == "video") {
                repository.uploadPostImage(session, uri, thumbnail)
            } else {
                null
            }
            // publishNow follows isVideo here, while the image branch always passes false.
            api.createPost(
                session,
                caption = caption,
                mediaType,
                mediaId,
                isSubscribersOnly = isPrivate,
                publishNow = isVideo,
                thumbId = thumbId,
                allowComments = allowComments,
                tags = tags,
            )
            repository.loadFeed()
            return
        }
        // With no images and no video, only the text fields are sent. Other createPost arguments
        // keep their defaults.
        api.createPost(
            session,
            caption = caption,
            isSubscribersOnly = isPrivate,
            allowComments = allowComments,
            tags = tags,
        )
        repository.loadFeed()
    }
}
