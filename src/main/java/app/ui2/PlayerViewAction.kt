/*
 * Turns a VideoFeed into a one-argument callback over a RendererView, with the action chosen by
 * mode: modes 0 and 2 detach the view from the feed and then release its renderer, and every other
 * mode attaches the view.
 */
package app.ui2

import player.VideoFeed
import video.RendererView

class PlayerViewAction(
    val feed: VideoFeed,
    val mode: Int
) : functions.Function1<Any, Any> {
    override fun invoke(obj: Any): Any {
        when (mode) {
            0 -> {
                val feed = this.feed
                val view = obj as RendererView
                // Detach and release sit in separate runCatching blocks, so a failed detach still
                // deactivates and releases the view, and neither failure propagates.
                runCatching { feed.detachView(view) }
                runCatching {
                    view.active = false
                    view.renderer.release()
                }
                return Unit
            }
            1 -> {
                val view = obj as RendererView
                feed.attachView(view)
            }
            2 -> {
                val feed = this.feed
                val view = obj as RendererView
                runCatching { feed.detachView(view) }
                runCatching {
                    view.active = false
                    view.renderer.release()
                }
                return Unit
            }
            else -> {
                val view = obj as RendererView
                feed.attachView(view)
            }
        }
        return Unit
    }
}
