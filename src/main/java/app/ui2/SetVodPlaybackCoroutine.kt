/*
 * Sends a VOD's playing flag and position through holder.api for the given Session, then reloads
 * the feed.
 */
package app.ui2

import online.alsatra.app.native_.Session

class SetVodPlaybackCoroutine(
    private val holder: AppViewModel,
    private val vodId: String,
    private val playing: Boolean,
    private val position: Double
) : suspend (Session) -> Unit {

    override suspend fun invoke(session: Session) {
        holder.api.setVodPlayback(session, vodId, playing, position)
        holder.loadFeed()
    }

}
