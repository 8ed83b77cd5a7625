// Stands in for a draw scope's canvas context (Compose ui graphics): it gives the size drawn into.
package app.layout

fun interface CanvasContext {
    fun size(): t1.Size
}
