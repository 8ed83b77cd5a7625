// Stands in for Jetpack Compose's Alignment.Horizontal under the compiled files' short name: the same
// class as the Alignment stand-in.
package n1

typealias e_2 = androidx.compose.ui.Alignment
