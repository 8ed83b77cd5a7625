// Stand-in for Jetpack Compose's Rect under the compiled files' short name: its edges; e gives the
// intersection with another rect.
package t1

data class c_2(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun e(other: c_2) = c_2(
        maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom)
    )

    fun contains(other: c_2) = other.left >= left && other.top >= top && other.right <= right && other.bottom <= bottom

    /** The edges under the compiled files' names. */
    val a: Float get() = left
    val b: Float get() = top
    val d: Float get() = bottom
}
