// Stands in for a Jetpack Compose foundation lambda class under the compiled files' short name, by kind:
// 23 takes a text field's scroll delta (the argument) as far as its scroller position (j0.e1_2) can move,
// between 0 and its largest offset, and answers the part taken.
package a0

class a1_2(private val kind: Int, private val target: Any?) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        val position = target as j0.e1_2
        val delta = p as Float
        val taken = (position.offset + delta).coerceIn(0f, position.b.g()) - position.offset
        position.offset += taken
        return taken
    }
}
