// Stands in for Jetpack Compose's FontWeight under the name font.Weight: the same class.
package font

typealias Weight = androidx.compose.ui.text.font.FontWeight
