// Stand-ins for Compose's text selection under the names app.ui.text gives them: SelectionAnchor the
// selection's anchor, TextLayoutSnapshot a text's layout (its input's text), TextHelper.record what the
// selection layout builder appends for a text: its span from start to end, in the SelectableList.
package app.ui.text

import app.ui.collection.SelectableList

class SelectionAnchor

interface TextLayoutSnapshot {
    val layoutResult: Result

    interface Result {
        val layoutInput: Input
    }

    interface Input {
        val text: text.AnnotatedString
    }
}

object TextHelper {
    fun record(selectables: SelectableList, anchor: SelectionAnchor, text: TextLayoutSnapshot, start: Int, end: Int) {
        selectables.add(listOf(anchor, text, start, end))
    }
}
