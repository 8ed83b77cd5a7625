/*
 * Writes a new value into a shared MutableState, first casting it to the type that kind expects,
 * so a value of the wrong type throws before the state changes. Most kinds store the value as it
 * is. Kind 21 toggles membership in a set of strings, and kind 26 drops input that is not a short
 * run of digits. Any kind above 28 is treated as a String.
 */
package app.ui2

import android.net.Uri
import androidx.compose.runtime.MutableState
import online.alsatra.app.native_.Post
import online.alsatra.app.native_.Profile

class StateSetter2(val kind: Int, val state: MutableState<Any?>) : Function1<Any?, Unit> {
    override fun invoke(newValue: Any?) {
        when (kind) {
            0 -> state.value = newValue as Int
            1 -> state.value = newValue as Boolean
            2 -> state.value = newValue as Profile
            3 -> state.value = newValue as Profile
            4 -> state.value = newValue as Profile
            5 -> state.value = newValue as Int
            6 -> state.value = newValue as Int
            7 -> state.value = newValue as Int
            8 -> state.value = newValue as String
            9 -> state.value = newValue as Post
            10 -> state.value = newValue as String
            11 -> state.value = newValue as Post
            12 -> state.value = newValue as String
            13 -> state.value = newValue as Profile
            14 -> state.value = newValue as String
            // Only this kind accepts null, since every other cast is to a non-null type.
            15 -> state.value = newValue as Uri?
            16 -> state.value = newValue as List<*>
            17 -> state.value = newValue as Boolean
            18 -> state.value = newValue as Boolean
            19 -> state.value = newValue as List<*>
            20 -> state.value = newValue as Boolean
            21 -> {
                // Toggles the id: removes it when present, adds it otherwise
                val it = newValue as String
                // This needs state.value to hold a Set<String> already; with {a, b}, passing b
                // gives {a} and passing c gives {a, b, c}.
                state.value = if ((state.value as Set<String>).contains(it)) {
                    (state.value as Set<String>) - it
                } else (state.value as Set<String>) + it
            }
            22 -> state.value = newValue as String
            23 -> state.value = newValue as String
            24 -> state.value = newValue as String
            25 -> state.value = newValue as String
            26 -> {
                // Accepts only input of at most six digits
                val s = newValue as String
                // For example 123456 is stored, while 1234567 or 12a is ignored and the old value
                // stays. An empty string passes, and isDigit also accepts non-ASCII digits.
                if (s.length <= 6 && s.all { it.isDigit() }) {
                    state.value = s
                }
            }
            27 -> state.value = newValue as String
            28 -> state.value = newValue as String
            else -> state.value = newValue as String
        }
    }
}
