// One laid-out line of a text stand-in: its offsets and its bounds in pixels.
package app.selection

data class TextLine(val startOffset: Int, val endOffset: Int, val left: Float, val right: Float, val top: Float, val bottom: Float)
