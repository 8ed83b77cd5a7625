// Stands in for Compose foundation's legacy text input modifier node under the compiled files' short
// name: h the field's value, i its IME options, c its state, d onValueChange, e and f what the input
// adapter's node holds (k, l), g the keyboard controller.
package s0

class o_2 : n1.r_2() {
    @JvmField var c: coil.compose.j_2? = null
    @JvmField var d: ((Any?) -> Any?)? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: n2.w2_2? = null
    @JvmField var h: c3.b0_2? = null
    @JvmField var i: c3.m_2? = null
    @JvmField var k: Any? = null
    @JvmField var l: Any? = null
}
