// Stand-in for the video library's renderer behind a RendererView: release frees it (here it only
// notes that it was released).
package video

class Renderer {
    var released = false
        private set

    fun release() {
        released = true
    }
}
