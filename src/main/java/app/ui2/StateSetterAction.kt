/*
 * Writes a callback value into one MutableState, with kind choosing the cast or conversion applied
 * first.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.traversal.TraversalState
import online.alsatra.app.native_.Post
import online.alsatra.app.native_.VodRoom
import online.alsatra.app.native_.thumbOf

internal class StateSetterAction(private val kind: Int, private val state: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) { when (kind) {
        10 -> state.value = value as Float
        // Truncates toward zero: 2.9f becomes 2.
        4 -> state.value = (value as Float).toLong()
        25 -> state.value = if (value as Boolean) "recruitment" else "squad"
        // Keeps digits only: "+1 (23)" becomes "123".
        19 -> state.value = (value as String).filter { it.isDigit() }
        // Text over 120 characters is ignored, and the old value stays.
        13 -> { val t = value as String; if (t.length <= 120) state.value = t }
        // Updates only for posts with a thumbnail and non-gradient media, and uses mediaUrl before
        // the thumbnail.
        14 -> { val p = value as Post; val th = thumbOf(p); if (th != null && p.mediaType != "gradient") state.value = p.mediaUrl ?: th }
        17 -> state.value = value as VodRoom
        11 -> state.value = (value as TraversalState).isActive()
        3 -> state.value = value as Boolean
        6 -> state.value = value as Boolean
        0, 1, 2, 5, 7, 8, 9, 12, 15, 16, 18, 20, 21, 22, 23, 24, 26, 27, 28 -> state.value = value as String
        else -> state.value = value as Boolean
    } }
}
