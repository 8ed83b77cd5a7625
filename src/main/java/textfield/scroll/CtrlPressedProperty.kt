/*
 * Property reference to KeyEvent.isCtrlPressed, usable as a function from a KeyEvent to Boolean.
 */
package textfield.scroll

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.isCtrlPressed

internal val CtrlPressedProperty = KeyEvent::isCtrlPressed
