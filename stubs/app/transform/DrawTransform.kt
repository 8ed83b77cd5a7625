// Stands in for Compose's DrawTransform (translate, scale about a packed pivot) under the name
// app.transform gives it: the canvas stand-in draws nothing, so nothing moves.
package app.transform

class DrawTransform {
    fun translate(left: Float, top: Float) {}

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {}
}
