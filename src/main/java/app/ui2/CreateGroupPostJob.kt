/*
 * Creates a group post with at most one kind of attachment, then reloads the feed. run picks one
 * path: upload every URI in mediaUris when the list is non-empty, else upload the single videoUri
 * with an optional cover, else post without any attachment.
 */
package app.ui2

import online.alsatra.app.native_.Session

// ===== Create group post (with image / video attachment) =====

internal class CreateGroupPostJob(
    private val mediaUris: List<android.net.Uri>,
    private val viewModel: AppViewModel,
    private val groupName: String,
    private val groupDescription: String,
    private val isPrivate: Boolean,
    private val videoUri: android.net.Uri?,
    private val coverBitmap: android.graphics.Bitmap?
) {
    suspend fun run(session: Session) {
        if (mediaUris.isNotEmpty()) {
            // Uploads each URI one after another and keeps only the id part of each result;
            // videoUri is ignored on this path.
            val ids = mediaUris.map { viewModel.uploadMedia(session, it, "posts").first }
            viewModel.api.createGroupPost(
                session, groupName, groupDescription, null, null, isPrivate, null, ids
            )
        } else if (videoUri != null) {
            // The upload result's first part is the media id and its second part is the content
            // type.
            val upload = viewModel.uploadMedia(session, videoUri, "posts")
            val contentType = upload.second
            // Videos additionally get a cover image uploaded
            val cover = if (contentType == "video") viewModel.uploadPostImage(session, videoUri, coverBitmap) else null
            viewModel.api.createGroupPost(
                session, groupName, groupDescription, contentType, upload.first, isPrivate, cover, emptyList()
            )
        } else {
            viewModel.api.createGroupPost(
                session, groupName, groupDescription, null, null, isPrivate, null, emptyList()
            )
        }
        // This runs after whichever create call was made; if an upload or create call throws, the
        // feed is not reloaded.
        viewModel.loadFeed()
    }
}
