// Stands in for kotlinx.serialization's SerialDescriptorImpl and StructureKind under the compiled
// files' short names: e_2 builds the real descriptor of [name] from a builder's elements; g_2's m and
// j are StructureKind.OBJECT and CLASS.
package ib

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

@OptIn(InternalSerializationApi::class)
fun e_2(name: String, kind: SerialKind, elementsCount: Int, typeParameters: List<SerialDescriptor>, builder: a_2): SerialDescriptor =
    buildSerialDescriptor(name, kind, *typeParameters.toTypedArray()) {
        builder.elements.take(elementsCount).forEach { (element, descriptor) -> element(element, descriptor.original as SerialDescriptor) }
    }

object g_2 {
    @JvmField val m: SerialKind = StructureKind.OBJECT
    @JvmField val j: SerialKind = StructureKind.CLASS
}
