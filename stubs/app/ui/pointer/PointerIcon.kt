// Stands in for Jetpack Compose's PointerIcon (the shape a pointer takes over an element); the
// toolkit stand-in draws no pointer, so it has no members.
package app.ui.pointer

interface PointerIcon
