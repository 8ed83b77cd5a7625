/*
 * Writes the argument into the held MutableState, and the kind sets what type it expects: Int, a
 * nullable Uri, a String or a rebuilt wrapper.
 */
package app.ui2

import android.net.Uri
import androidx.compose.runtime.MutableState

internal class StateSetter6(
    private val kind: Int,
    private val state: MutableState<Any?>,
) : (Any?) -> Unit {

    override
    fun invoke(value: Any?) {
        // Branches are checked in order, so 13, 10 and 0 match before the range 1..27, and 13 and
        // 10 take a Uri rather than a String; 28 and any value outside 0..27 take an Int.
        when (kind) {
            28 -> {
                val number = value as Int
                state.value = number
            }
            13 -> {
                val uri = value as Uri?
                state.value = uri
            }
            10 -> {
                val uri = value as Uri?
                if (uri != null) {
                    state.value = uri
                }
            }
            0 -> {
                // Unwraps the packed value and stores a fresh wrapper
                val packed = (value as j3.l_2).a
                state.value = j3.l_2(packed)
            }
            in 1..27 -> {
                val str = value as String
                state.value = str
            }
            else -> {
                val number = value as Int
                state.value = number
            }
        }
    }
}
