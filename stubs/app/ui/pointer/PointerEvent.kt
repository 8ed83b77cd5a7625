// Stands in for Compose's PointerEvent under the name app.ui.pointer gives it: the changes it holds.
package app.ui.pointer

class PointerEvent(@JvmField val changes: List<androidx.compose.ui.input.pointer.PointerInputChange>)
