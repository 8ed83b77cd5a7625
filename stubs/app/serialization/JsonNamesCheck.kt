// Stands in for kotlinx-serialization's check before it reads alternative JSON names: the
// descriptor's own element names must be distinct.
package app.serialization

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json

object JsonNamesCheck {
    fun validate(descriptor: SerialDescriptor, json: Json) {
        val names = (0 until descriptor.elementsCount).map { descriptor.getElementName(it) }
        val repeated = names.groupBy { it }.filterValues { it.size > 1 }.keys
        if (repeated.isNotEmpty()) throw SerializationException("$repeated named twice in $descriptor for $json")
    }
}
