// Stands in for a consumer of composition-local provided values under the name app.provider gives it.
package app.provider

import app.drawing.ProvidedValue

fun interface ProviderHolder {
    fun accept(value: ProvidedValue)
}
