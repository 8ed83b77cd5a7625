// Stands in for Jetpack Compose's BiasAlignment.Horizontal under the compiled files' short name: the
// same class as the Alignment stand-in.
package n1

typealias i_2 = androidx.compose.ui.Alignment
