/*
 * Holds one state and writes each incoming value into it, with case choosing the expected type and
 * any filter. Most cases cast and store directly; case 4 strips the text, while cases 10 and 11
 * drop input that fails their limit and leave the old value in place.
 */
package app.ui2

import android.graphics.Bitmap
import android.net.Uri

// Input callbacks that store the new value in a state; some cases filter or limit the input first.
class StateFieldSetter(
    @JvmField val case: Int,
    @JvmField val state: b1.j1_2
) : na.c_2 {
    override fun invoke(value: Any?): Any? {
        when (this.case) {
            0 -> {
                // A null or non-String value makes this cast throw; only the Uri and Bitmap cases
                // accept null.
                state.setValue(value as String)
            }
            1 -> {
                state.setValue(value as String)
            }
            2 -> {
                state.setValue(value as String)
            }
            3 -> {
                state.setValue(value as String)
            }
            4 -> {
                // Keep only digits and dots.
                val text = value as String
                val builder = StringBuilder()
                for (ch in text) {
                    // isDigit accepts any Unicode digit and the dots are not counted, so "12,5a.0"
                    // gives "125.0" and "1.2.3" passes unchanged.
                    if (ch.isDigit() || ch == '.') {
                        builder.append(ch)
                    }
                }
                state.setValue(builder.toString())
            }
            5 -> {
                state.setValue(value as String)
            }
            6 -> {
                state.setValue(value as Uri?)
            }
            7 -> {
                state.setValue(value as String)
            }
            8 -> {
                state.setValue(value as String)
            }
            9 -> {
                state.setValue(value as Boolean)
            }
            10 -> {
                val text = value as String
                // Text of 501 characters is not cut to 500; the call is ignored and the state
                // keeps its previous text.
                if (text.length <= 500) {
                    state.setValue(text)
                }
            }
            11 -> {
                // At most six characters, all digits.
                val text = value as String
                // The empty string passes, since all is true when there are no characters;
                // "1234567" and "12a" are both rejected.
                if (text.length <= 6 && text.all { it.isDigit() }) {
                    state.setValue(text)
                }
            }
            12 -> {
                state.setValue(value as Boolean)
            }
            13 -> {
                // The cast allows null, so a null value stores null in the state.
                state.setValue(value as Bitmap?)
            }
            14 -> {
                state.setValue(value as String)
            }
            15 -> {
                state.setValue(value as String)
            }
            16 -> {
                state.setValue(value as String)
            }
            17 -> {
                state.setValue(value as Boolean)
            }
            18 -> {
                state.setValue(value as Boolean)
            }
            19 -> {
                state.setValue(value as Boolean)
            }
            20 -> {
                state.setValue(value as Uri?)
            }
            21 -> {
                state.setValue(value as Uri?)
            }
            22 -> {
                state.setValue(value as String)
            }
            23 -> {
                state.setValue(value as String)
            }
            24 -> {
                state.setValue(value as Uri?)
            }
            25 -> {
                state.setValue(value as String)
            }
            26 -> {
                state.setValue(value as String)
            }
            27 -> {
                state.setValue(value as String)
            }
            28 -> {
                state.setValue(value as String)
            }
            else -> {
                // Any case not listed, including negatives and 29 or above, stores the value as a
                // String.
                state.setValue(value as String)
            }
        }
        return aa.b0_2.a
    }
}
