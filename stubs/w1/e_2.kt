// Stands in for Jetpack Compose's DrawScope under the compiled files' short name: the same draw calls
// as the DrawScope stand-in, and c() the size of the area drawn on (width and height packed as floats).
package w1

interface e_2 : graphics.draw.DrawScope {
    fun c(): Long
}
