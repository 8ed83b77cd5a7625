// Stands in for Jetpack Compose's IntSize (unit): a width and height in whole pixels.
package androidx.compose.ui.unit

data class IntSize(val width: Int, val height: Int) {
    companion object {
        val Zero = IntSize(0, 0)
    }
}
