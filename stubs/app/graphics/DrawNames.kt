// Stand-ins for Compose foundation's TextContextMenuDataNode (a traversable node under the menu's key;
// its original key is the key it was made with) and for members DrawLambda calls on the draw scope
// and draw context: the packed size and centre of a DrawScope, the size, canvas and transform of its
// context (c3.TrackCombiner).
package app.graphics

import app.node.TraversableNode

class TextContextMenuDataNode(@JvmField val originalKey: Any?) : TraversableNode {
    override val traverseKey: Any? get() = "TextContextMenuDataNode.TraverseKey"
}

fun graphics.draw.DrawScope.getSize(): Long = size.packedValue

fun graphics.draw.DrawScope.getCenter(): Long {
    val x = t1.Size.width(getSize()) / 2f
    val y = t1.Size.height(getSize()) / 2f
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

fun c3.TrackCombiner.getSize(): t1.Size = size

fun c3.TrackCombiner.setSize(size: t1.Size) {
    this.size = size
}

fun c3.TrackCombiner.getCanvas(): u1.Canvas = canvas()

val c3.TrackCombiner.transform: Any get() = app.transform.DrawTransform()
