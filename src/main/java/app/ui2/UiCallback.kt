/*
 * Packs several single-argument callbacks into one type, with kind choosing the behaviour and
 * value holding its input: an item content-type lookup, filling a lazy list with a report's
 * evidence URLs, toggling a flag, recording layout coordinates, computing a root transform, and
 * copying on the copy key command. value is mutable, so the no-argument form starts as a kind 2
 * callback that does nothing until a flag is assigned.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import flags.EnabledFlag
import online.alsatra.app.native_.Report
import selection.StorePaymentsFragment
import text.OcrVLM
import text.TextCommand
import text.defaultKeyMapping

class UiCallback : (Any?) -> Any? {
    constructor() {
        this.kind = 2
        this.value = null
    }

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    val kind: Int
    var value: Any?

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val index = (p1 as Number).toInt()
                (value as List<*>).get(index)
                return null
            }
            1 -> {
                val scope = p1 as LazyListScope
                val evidenceUrls = (value as Report).evidenceUrls
                // Keys are null, so items are keyed by position; this same class supplies the
                // per-index content type.
                scope.items(evidenceUrls.size, null, UiCallback(0, evidenceUrls), ComposableItemRenderer(0, evidenceUrls))
                return Unit
            }
            2 -> {
                val enabled = p1 as Boolean
                val flag = value as EnabledFlag?
                if (flag != null) {
                    flag.enabled = enabled
                }
                return Unit
            }
            3 -> {
                val coordinates = p1 as LayoutCoordinates
                val layoutResult = (value as OcrVLM).layoutResult
                if (layoutResult != null) {
                    layoutResult.coordinates = coordinates
                }
                return Unit
            }
            4 -> {
                val matrix = p1 as Matrix
                val coordinates = value as LayoutCoordinates
                // Detached coordinates leave the matrix untouched.
                if (coordinates.isAttached) {
                    coordinates.findRootCoordinates().transformFrom(coordinates, matrix)
                }
                return Unit
            }
            else -> {
                val keyEvent = p1 as KeyEvent
                // Returns true only when the key maps to copy, signalling that the event was
                // handled; other keys return false.
                return if (defaultKeyMapping.commandFor(keyEvent) == TextCommand.COPY) {
                    (value as StorePaymentsFragment).copy()
                    true
                } else {
                    false
                }
            }
        }
    }
}
