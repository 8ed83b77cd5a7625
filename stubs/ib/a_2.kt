// Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder under the compiled files' short
// name: a adds a named element with its descriptor.
package ib

class a_2 {
    @JvmField
    val elements = ArrayList<Pair<String, lb.j_2>>()

    companion object {
        @JvmStatic
        fun a(builder: a_2, name: String, descriptor: lb.j_2) {
            builder.elements += name to descriptor
        }
    }
}
