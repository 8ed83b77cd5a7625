// Stands in for Compose's draw-context restore under the name the drawing package gives it: the
// canvas restored and the size put back.
package drawing

object ComposeHelpers2 {
    @JvmStatic
    fun restore(drawContext: graphics.DrawContext, size: Long) {
        drawContext.canvas().restore()
        drawContext.size = t1.Size(size)
    }
}
