// Stand-ins for Compose text input's EditCommand (i_2: a applies it to a buffer), EditingBuffer (j_2:
// o the text, k and l the selection, c the composition), its gap buffer (u_2: e the length) and the
// platform text input service (n_2), under the compiled files' short names.
package c3

fun interface i_2 {
    fun a(buffer: j_2)
}

class u_2(@JvmField val text: StringBuilder) {
    fun e(): Int = text.length

    override fun toString(): String = text.toString()
}

class j_2(@JvmField val o: Any?, @JvmField var k: Int, @JvmField var l: Int) {
    var composition: x2.k0_2? = null

    fun c(): x2.k0_2? = composition
}

interface n_2
