// Stands in for a Compose scroll state under the name scroll.ScrollPosition, as its saver reads it:
// its offset now and its orientation.
package scroll

interface ScrollPosition {
    val offset: Offset
    val orientation: androidx.compose.runtime.State<gestures.Axis>

    interface Offset {
        fun current(): Int
    }
}
