package app.ui2

import android.graphics.Bitmap
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import online.alsatra.app.native_.Profile

// Callbacks around a held state value; `kind` selects:
//   0 -> DisposableEffect body: reports whether a text value is held
//   1 -> Boolean result: clears the holder when true, then forwards it
//   2 -> Profile result: clears the holder, then forwards it
//   3 -> Bitmap result: clears the holder, forwards only a non-null bitmap

internal class ValueResetEffect(
    private val kind: Int,
    private val onResult: (Any?) -> Unit,
    private val stateHolder: MutableState<Any?>
) {
    operator fun invoke(optional: DisposableEffectScope): DisposableEffectResult {
        // The holder must contain a String or null here. Reports true while a value is held.
        val isSet = (stateHolder.value as String?) != null
        onResult(isSet)
        // Reports false on dispose, so the flag does not outlive the effect.
        return optional.onDispose { onResult(false) }
    }

    fun invoke(value: Any?) {
        when (kind) {
            1 -> {
                // A false result leaves the held value in place.
                if ((value as Boolean)) {
                    stateHolder.value = null
                }
                return onResult(value)
            }

            2 -> {
                val profile = value as Profile
                stateHolder.value = null
                return onResult(profile)
            }

            else -> {
                // Kinds 0 and 3 both reach this branch. The holder is cleared even for a null
                // bitmap, but onResult is then not called.
                val bitmap = value as Bitmap?
                stateHolder.value = null
                if (bitmap != null) {
                    return onResult(bitmap)
                }
                return Unit
            }
        }
    }
}
