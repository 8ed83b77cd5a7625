// Stand-in for the video library's feed (player.VideoFeed) as PlayerViewAction calls it: the views
// it renders into are attached and detached; with no video here no frame reaches them.
package player

import video.RendererView

class VideoFeed {
    val views = LinkedHashSet<RendererView>()

    fun attachView(view: RendererView) {
        views += view
        view.active = true
    }

    fun detachView(view: RendererView) {
        views -= view
    }
}
