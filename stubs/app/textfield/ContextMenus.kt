// Stand-ins for Compose foundation's text-field selection manager and its context menu under the names
// app.textfield gives them: SelectionManager (whether the field is editable, its text, the selected
// range packed start/end, the offset mapping, the toolbar), TextSelection (a selection container's
// state) and ContextMenus.build, which adds the menu's items to the scope (the toolkit stand-in shows
// no menu).
package app.textfield

import app.selection.OffsetMapping

class SelectionManager(
    @JvmField val editable: androidx.compose.runtime.State<Any?>,
    @JvmField val offsetMapping: Mapping,
    @JvmField val textToolbar: Any?,
) {
    @JvmField
    var text: text.AnnotatedString? = null

    @JvmField
    var selection: Range? = null

    fun annotatedText(): text.AnnotatedString? = text

    class Range(@JvmField val packed: Long)

    /** The offset mapping under the name the menu reads (map: an original offset to the shown one). */
    class Mapping(private val mapping: OffsetMapping) {
        fun map(offset: Int): Int = mapping.toTransformed(offset)
    }
}

class TextSelection

object ContextMenus {
    @JvmStatic
    fun build(
        scope: app.menu.MenuScope, context: android.content.Context, editable: Boolean, text: String?,
        selection: app.text.TextRange?, toolbar: Any?, onItem: Any?,
    ) {}
}
