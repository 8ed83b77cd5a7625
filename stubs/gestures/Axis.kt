// Stands in for Compose's Orientation under the name gestures.Axis.
package gestures

enum class Axis { Vertical, Horizontal }
