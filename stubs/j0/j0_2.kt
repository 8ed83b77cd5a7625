// Stands in for Jetpack Compose's key code test under the compiled files' short name: whether the
// event is of that Android key code.
package j0

object j0_2 {
    @JvmStatic
    fun j(keyCode: Int, event: android.view.KeyEvent): Boolean = event.keyCode == keyCode

    /** The emoji break finder when one is loaded (none is, here). */
    @JvmField
    var emoji: Emoji? = null

    @JvmStatic
    fun r(): Emoji? = emoji

    /** The height of the line at offset of a laid-out text: the toolkit stand-in lays out none, so 0. */
    @JvmStatic
    fun s(layout: x2.i0_2, offset: Int): Float = 0f

    /** The offset after the character at offset, -1 at the end. */
    @JvmStatic
    fun n(offset: Int, text: String): Int = java.text.BreakIterator.getCharacterInstance().let {
        it.setText(text)
        it.following(offset)
    }

    fun interface Emoji {
        /** The start of the emoji at offset, negative when there is none. */
        fun b(text: CharSequence, offset: Int): Int
    }
}
