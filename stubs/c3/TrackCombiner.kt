// Stands in for Jetpack Compose's DrawContext (of a CanvasDrawScope) under the name the compiled
// files give it: it holds the size drawn on.
package c3

import graphics.draw.DrawScope
import t1.Size

class TrackCombiner(val scope: DrawScope) {
    var size: Size = Size(0L)

    /** The canvas drawn on, under the compiled files' name. */
    var c: u1.Canvas = graphics.draw.DefaultCanvas

    /** The packed size, the canvas and the owner (the draw context it clips with) under the names graphics.DrawContext's readers use. */
    fun size(): Long = size.packedValue

    fun canvas(): u1.Canvas = c

    var owner: Any? = null
}
