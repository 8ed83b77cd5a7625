// Stand-in for Jetpack Compose's KeyEvent: the platform key event it wraps, and isCtrlPressed.
package androidx.compose.ui.input.key

class KeyEvent(val nativeKeyEvent: android.view.KeyEvent)

val KeyEvent.isCtrlPressed: Boolean get() = nativeKeyEvent.isCtrlPressed
