/*
 * Publishes a post from one of three sources, checked in order: the list of image URIs, then the
 * single media URI, then caption-only text. Each branch uploads any media first, then calls
 * createPost, then reloads the feed. Each of the first two branches returns right after its
 * reload, so a non-empty URI list means the media URI is ignored.
 */
package app.ui2

import android.graphics.Bitmap
import android.net.Uri
import online.alsatra.app.native_.Session

class CreatePostJob(
    private val uris: List<Uri>,
    private val repository: AppViewModel,
    private val caption: String,
    private val isPrivate: Boolean,
    private val allowComments: Boolean,
    private val tags: List<Pair<String, String>>,
    private val videoUri: Uri?,
    private val thumbnail: Bitmap?,
    private val isVideo: Boolean,
) : suspend (Session) -> Unit {
    constructor(
        uris: List<Uri>, repository: AppViewModel, caption: String, isPrivate: Boolean, allowComments: Boolean,
        tags: List<Pair<String, String>>, videoUri: Uri?, thumbnail: Bitmap?, isVideo: Boolean, continuation: Any?,
    ) : this(uris, repository, caption, isPrivate, allowComments, tags, videoUri, thumbnail, isVideo)

    override suspend fun invoke(session: Session) {
        val api = repository.api
        if (uris.isNotEmpty()) {
            api.createPost(
                session,
                text = caption, null, null,
                privateFeed = isPrivate,
                isClip = false,
                mediaUrls = uris.map { repository.uploadMedia(session, it, "posts").first },
                kidsSafe = allowComments,
                tags = tags,
            )
            repository.loadFeed()
            return
        }
        val uri = videoUri
        if (uri != null) {
            // The second element is the media type reported by the upload. The upload result's
            // type decides the thumbnail and is passed to createPost, whatever isVideo says.
            val (mediaId, mediaType) = repository.uploadMedia(session, uri, "posts")
            val thumbId = if (mediaType == "video") {
                // The thumbnail upload is given the same URI plus the optional bitmap. It happens
                // only when the upload reported "video".
                repository.uploadPostImage(session, uri, thumbnail)
            } else {
                null
            }
            // isClip follows isVideo here, while the image branch always passes false.
            api.createPost(
                session,
                text = caption,
                mediaType,
                mediaId,
                privateFeed = isPrivate,
                isClip = isVideo,
                mediaThumbUrl = thumbId,
                kidsSafe = allowComments,
                tags = tags,
            )
            repository.loadFeed()
            return
        }
        // This is reached only when the URI list is empty and there is no media URI. No media
        // fields are sent.
        api.createPost(
            session,
            text = caption, null, null,
            privateFeed = isPrivate,
            kidsSafe = allowComments,
            tags = tags,
        )
        repository.loadFeed()
    }
}
