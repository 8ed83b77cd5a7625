/*
 * Keeps a chain of TextFieldValue snapshots with the newest at head, walked through each entry's
 * primary link with the value held in secondary. A record with the same text as head only replaces
 * head's value; a new text adds an entry and counts its length.
 */
package textfield.scroll

import store.LinkedEntry
import text.input.TextFieldValue

internal class TextUndoBuffer {
    var head: LinkedEntry? = null
    var tail: LinkedEntry? = null
    var totalLength: Int = 0
    var lastTime: Long? = null
    var pendingMerge: Boolean = false

    fun record(state: TextFieldValue) {
        val annotatedString = state.annotatedString
        pendingMerge = false
        // An identical value is ignored; one that differs but keeps the same text, such as a moved
        // selection, overwrites head in place.
        if (state != head?.secondary as TextFieldValue?) {
            if (annotatedString.text == head?.let { (it.secondary as TextFieldValue).annotatedString.text }) {
                head?.secondary = state
                return
            }
            head = LinkedEntry(19, head, state)
            // A new entry clears tail and adds its whole text length to the running total.
            tail = null
            totalLength += annotatedString.text.length
            // Past 100000 stored characters the oldest entry is cut off.
            if (totalLength > 100000) {
                // The walk stops at the second-to-last entry and unlinks the last, e.g. A→B→C
                // leaves A→B; a lone head entry is kept.
                var entry = head
                if ((entry?.primary as LinkedEntry?) != null) {
                    while ((entry?.primary as LinkedEntry?)?.primary != null) {
                        entry = entry?.primary as LinkedEntry?
                    }
                    entry?.primary = null
                }
            }
        }
    }
}
