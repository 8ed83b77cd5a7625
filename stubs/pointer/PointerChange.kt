// Stands in for Jetpack Compose's PointerInputChange under the name pointer.PointerChange: the same class.
package pointer

typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
