// Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder under the compiled files' short
// name: a adds a named element with its descriptor; b holds the elements.
package ib

class a_2(val serialName: String = "") {
    @JvmField
    val elements = ArrayList<Pair<String, lb.j_2>>()
    val b: List<Pair<String, lb.j_2>> get() = elements

    companion object {
        @JvmStatic
        fun a(builder: a_2, name: String, descriptor: lb.j_2) {
            builder.elements += name to descriptor
        }
    }
}
