// Stands in for Jetpack Compose's Orientation under the compiled files' short name: the same enum as
// gestures.Axis.
package w

typealias w0 = gestures.Axis
