// Stand-in for the video library's renderer view (video.RendererView) as PlayerViewAction uses it:
// whether it is active, and the renderer it draws with.
package video

class RendererView {
    var active = false
    val renderer = Renderer()
}
