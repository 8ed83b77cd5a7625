// Stands in for Compose's Orientation under the name gestures.ScrollAxis: the same enum as gestures.Axis.
package gestures

typealias ScrollAxis = Axis
