// Stands in for Jetpack Compose's SpanStyle under the compiled files' short name path (a TextStyle's a):
// f its font family, c its weight, d its style and e its synthesis (each a packed a). The toolkit stand-in's
// styles set no font, so all are unset.
package x2

class SpanStyleNames {
    @JvmField val f: Any? = null
    @JvmField val c: androidx.compose.ui.text.font.FontWeight? = null
    @JvmField val d: Packed? = null
    @JvmField val e: Packed? = null

    class Packed(@JvmField val a: Int)
}
