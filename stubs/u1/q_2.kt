// Stands in for Jetpack Compose's Brush under the compiled files' short name: the Brush stand-in.
package u1

typealias q_2 = androidx.compose.ui.graphics.Brush
