/*
 * Serves as one of two callbacks chosen by constructor: kind 0 takes a new id and stores a freshly
 * built LiveStream in the target state, and kind 1 acts as a draw-content step that draws the
 * content and then, while the left predicate holds, a path filled with the brush.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.scale
import online.alsatra.app.native_.LiveStream

class StreamLambda : (Any?) -> Unit {
    constructor(left: String, right: String, flag: Boolean, target: MutableState<LiveStream?>) {
        this.kind = 0
        this.left = left
        this.right = right
        this.flag = flag
        this.target = target
    }

    constructor(left: () -> Boolean, flag: Boolean, right: Path, target: Brush) {
        this.kind = 1
        this.left = left
        this.flag = flag
        this.right = right
        this.target = target
    }

    val kind: Int
    val flag: Boolean
    val left: Any?
    val right: Any?
    val target: Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val nuevoId = p1 as String
                val data0 = target as MutableState<LiveStream?>
                // The second and third arguments come from left and right; status is fixed to
                // "live" and flag becomes kidsSafe, so each call replaces the whole stream in
                // state.
                val data1 = LiveStream(nuevoId, left as String, right as String, "live", "", null, kidsSafe = flag)
                data0.value = data1
            }
            else -> {
                val scope = p1 as ContentDrawScope
                scope.drawContent()
                // The predicate is called on every draw, so the overlay shows or hides without
                // rebuilding this lambda.
                if ((left as () -> Boolean)()) {
                    if (flag) {
                        // Mirrored horizontally around the center
                        scope.scale(-1.0f, 1.0f) {
                            drawPath(right as Path, target as Brush)
                        }
                    } else {
                        scope.drawPath(right as Path, target as Brush)
                    }
                }
            }
        }
    }
}
