// Stand-in for Jetpack Compose's Alignment.Vertical under the short name of the compiled files: the
// same named alignment values.
package n1

typealias j_2 = androidx.compose.ui.Alignment
