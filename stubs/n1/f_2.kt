// Stands in for Jetpack Compose's Alignment under the short name of the compiled files: the same
// class as the Alignment stand-in.
package n1

typealias f_2 = androidx.compose.ui.Alignment
