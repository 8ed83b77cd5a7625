// Stands in for Jetpack Compose's TextPreparedSelection under the compiled files' short name: g the
// text (g.k), f the selection (packed, the cursor in the low 32 bits), and b..e the offsets of the
// line end, line start, next word end and previous word start from the cursor (null when there is
// none).
package u0

class k1_2(@JvmField val g: Text, @JvmField val f: Long) {
    class Text(@JvmField val k: String)

    private val cursor get() = (f and 0xffffffffL).toInt()

    fun b(): Int? = g.k.indexOf('\n', cursor).let { if (it < 0) g.k.length else it }

    fun c(): Int? = g.k.lastIndexOf('\n', cursor - 1) + 1

    fun d(): Int? = java.text.BreakIterator.getWordInstance().let { it.setText(g.k); it.following(cursor).takeIf { o -> o != java.text.BreakIterator.DONE } }

    fun e(): Int? = java.text.BreakIterator.getWordInstance().let { it.setText(g.k); if (cursor == 0) null else it.preceding(cursor).takeIf { o -> o != java.text.BreakIterator.DONE } }
}
