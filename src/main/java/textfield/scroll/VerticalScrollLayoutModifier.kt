/*
 * Layout modifier that lets text scroll up and down. The text is always measured with no height
 * limit, the reported height is clipped to the incoming maximum, and VerticalScrollPlacement
 * receives the modifier, the placeable and the clipped height to place it. equals and hashCode
 * cover all four constructor values, so two instances built from the same values compare equal.
 */
package textfield.scroll

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import runtime.VerticalScrollPlacement
import text.input.TransformedText

internal class VerticalScrollLayoutModifier(
    public val scrollerPosition: TextFieldScrollerPosition,
    public val cursorOffset: Int,
    public val transformedText: TransformedText,
    public val textLayoutResultProvider: () -> Any,
) : LayoutModifier {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is VerticalScrollLayoutModifier) {
            return false
        }
        if (this.scrollerPosition != other.scrollerPosition) {
            return false
        }
        if (this.cursorOffset != other.cursorOffset) {
            return false
        }
        if (this.transformedText != other.transformedText) {
            return false
        }
        return this.textLayoutResultProvider == other.textLayoutResultProvider
    }

    /**
     * Standard 31-multiplier chain over the four fields, order-sensitive: with every hash 1 and
     * cursorOffset 2 it gives ((33·31)+1)·31+1 = 31745.
     */
    override fun hashCode(): Int {
        return this.textLayoutResultProvider.hashCode() +
                (this.transformedText.hashCode() +
                        ((this.scrollerPosition.hashCode() * 31 + cursorOffset) * 31)) * 31
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        // Unlike the horizontal case, the height limit is always lifted, with no intrinsic check
        // first.
        val placeable =
            measurable.measure(constraints.copy(maxHeight = Int.MAX_VALUE))
        // E.g. text 800 tall with maxHeight 200 is measured at 800, reports 200, and the placement
        // gets 200; shorter text reports its own height.
        val min = Math.min(placeable.height, constraints.maxHeight)
        return layout(
            placeable.width,
            min,
            emptyMap(),
            VerticalScrollPlacement(this@VerticalScrollLayoutModifier, placeable, min),
        )
    }

    override fun toString(): String {
        return "VerticalScrollLayoutModifier(scrollerPosition=" +
                scrollerPosition +
                ", cursorOffset=" +
                cursorOffset +
                ", transformedText=" +
                transformedText +
                ", textLayoutResultProvider=" +
                textLayoutResultProvider +
                ')'
    }
}
