// Stands in for Jetpack Compose's defaultKeyMapping under the compiled files' name: Ctrl+C (or the
// copy key) is the copy command; other keys give none.
package text

import android.view.KeyEvent.KEYCODE_C
import android.view.KeyEvent.KEYCODE_COPY
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.isCtrlPressed

object defaultKeyMapping {
    fun commandFor(event: KeyEvent): TextCommand? = when {
        event.nativeKeyEvent.keyCode == KEYCODE_COPY -> TextCommand.COPY
        event.isCtrlPressed && event.nativeKeyEvent.keyCode == KEYCODE_C -> TextCommand.COPY
        else -> null
    }
}
