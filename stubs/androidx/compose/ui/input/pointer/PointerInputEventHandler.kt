// Stand-in for Jetpack Compose's PointerInputEventHandler: the gesture handler a pointerInput modifier
// keeps. No pointer events reach the stand-in, so nothing calls it.
package androidx.compose.ui.input.pointer

interface PointerInputEventHandler
