/*
 * Applies a profile change for a session. An avatar bitmap, when given, is uploaded first so its
 * URL can go into the update call; the feed is reloaded afterwards.
 */
package app.ui2

import android.graphics.Bitmap

import online.alsatra.app.native_.Session

class ProfileUpdateAction(
    val avatar: Bitmap?,
    val host: FeedViewModel,
    val displayName: String,
    val username: String,
    val isPublic: Boolean,
    val statusText: String,
    val showOnline: Boolean?,
    val showAge: Boolean?
) : suspend (Session) -> Unit {
    constructor(avatar: Bitmap?, host: FeedViewModel, displayName: String, username: String, isPublic: Boolean, statusText: String,
        showOnline: Boolean?, showAge: Boolean?, continuation: Any?) : this(avatar, host, displayName, username, isPublic, statusText, showOnline, showAge)

    override suspend fun invoke(session: Session) {
        val avatarUrl = avatar?.let { host.uploadBitmap(session, it, "avatars") }
        // statusText is sent as link, and showOnline and showAge as showLocation and
        // showFollowing; a null avatar yields a null avatarUrl.
        host.api.updateProfile(session, displayName, username, isPublic, avatarUrl = avatarUrl, link = statusText, showLocation = showOnline, showFollowing = showAge)
        host.loadFeed()
    }
}
