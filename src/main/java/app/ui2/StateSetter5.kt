/*
 * Writes a value into one shared MutableState and can be passed wherever an (Any?) -> Unit setter
 * is expected. The index fixes the type the value is cast to before storing, so a value of the
 * wrong type throws and the state stays unchanged. Index 27 forwards the value to a callback held
 * in the state instead of replacing it.
 */
package app.ui2

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import online.alsatra.app.native_.Profile

class StateSetter5(
  val index: Int,
  val state: MutableState<Any?>,
) : (Any?) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(value: Any?) {
    when (index) {
      0 -> state.value = value as Bitmap?
      1 -> state.value = value as String
      2 -> state.value = value as String
      3 -> state.value = value as Boolean
      4 -> state.value = value as String
      5 -> state.value = value as Uri?
      6 -> state.value = value as List<*>
      7 -> state.value = value as Boolean
      8 -> state.value = value as String
      9 -> state.value = value as String
      // Solo se conservan los dígitos del texto recibido
      10 -> state.value = (value as String).filter(Char::isDigit)
      11 -> state.value = value as String
      12 -> state.value = value as String
      13 -> state.value = value as Uri?
      14 -> state.value = value as String
      15 -> state.value = value as Uri?
      16 -> state.value = value as String
      // A null Uri is ignored, so the previous choice is kept.
      17 -> (value as Uri?)?.let { choice ->
        state.value = choice
      }
      18 -> state.value = value as String
      19 -> state.value = value as Uri?
      20 -> state.value = value as Profile
      21 -> state.value = value as Profile
      22 -> state.value = value as Boolean
      23 -> state.value = value as Profile
      24 -> state.value = value as String
      25 -> state.value = value as List<*>?
      26 -> state.value = value as List<*>?
      // El estado guarda un callback; se le reenvía el valor
      27 -> (state.value as (Any?) -> Unit).invoke(value)
      // Index 28 and unknown indexes store the value without a type check.
      28 -> state.value = value
      else -> state.value = value
    }
  }
}
