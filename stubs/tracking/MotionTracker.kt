// Stands in for Jetpack Compose's VelocityTracker under the name tracking.MotionTracker: the same class.
package tracking

typealias MotionTracker = androidx.compose.ui.input.pointer.util.VelocityTracker
