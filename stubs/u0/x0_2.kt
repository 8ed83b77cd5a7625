// Stand-in under the compiled files' short name for Compose's SelectionManager (a text selection that a
// magnifier follows and whose handles CommentPanelContent draws): a type only, since the toolkit
// stand-in delivers no pointer input and nothing makes one. h whether it has focus, i whether its
// handles show (a Boolean state), g the selection, d the selectable an end of it is in.
package u0

interface x0_2 {
    fun h(): Boolean

    val i: b1.i3_2

    fun g(): Selection?

    fun d(anchor: Anchor): Selectable?

    /** Compose's Selection: its start (a) and end (b), and whether the handles are crossed (c). */
    data class Selection(val a: Anchor, val b: Anchor, val c: Boolean)

    /** An end of a selection (Selection.AnchorInfo): the text direction there (a) and its offset (b). */
    data class Anchor(val a: Any?, val b: Int)

    /** A selectable text: c gives its laid-out text (an x2.i0_2), null before layout. */
    class Selectable(@JvmField val c: () -> Any?)
}
