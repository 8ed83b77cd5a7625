// Stands in for a text field's layout state under the compiled files' short name: f is its packed size
// (width high 32 bits, height low 32 bits), a to e what it was measured with (layout direction, density,
// font resolver, style, typeface).
package j0

open class f1_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Long = 0L
}
