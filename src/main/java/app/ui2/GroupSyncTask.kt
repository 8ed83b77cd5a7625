package app.ui2

import android.graphics.Bitmap
import online.alsatra.app.native_.Session

// Suspend body for one of three host API mutations, picked by `variant`
// (create room, send message, update group); the host reloads its feed once
// the call has finished.
class GroupSyncTask(
    private val variant: Int,
    private val host: AppViewModel,
    private val groupId: String,
    private val groupName: String,
    private val groupDesc: String,
    private val isPublic: Boolean,
    // Variant-specific payload: carried but not read (0), the composed text
    // message (1), the avatar Bitmap to upload (2; null = no upload).
    private val payload: Any?,
) {
    suspend fun run(sess: Session) {
        when (variant) {
            0 -> host.api.createVodRoom(sess, groupId, groupName, groupDesc, isPublic)
            // The cast throws if payload is not a String.
            1 -> host.api.sendMessage(sess, groupId, groupName, isPublic, groupDesc, payload as String)
            else -> {
                // Every variant other than 0 and 1 lands here; a null payload skips the upload and
                // passes a null avatar URL.
                val avatarUrl = (payload as Bitmap?)
                    ?.let { host.uploadBitmap(sess, it, "group-avatars") }
                host.api.updateGroup(sess, groupId, groupName, groupDesc, isPublic,
                    avatarUrl)
            }
        }
        // Reached only after the mutation returns, so an exception from it skips the reload.
        host.loadFeed()
    }
}
