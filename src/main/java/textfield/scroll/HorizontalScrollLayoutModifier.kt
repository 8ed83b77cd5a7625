/*
 * Layout modifier that lets text scroll sideways. When the content is wider than allowed it is
 * measured with no width limit, the reported width is clipped to the incoming maximum, and
 * ScrollPlacement receives the modifier, the scope, the placeable and the clipped width to place
 * it. equals and hashCode cover all four constructor values, so two instances built from the same
 * values compare equal.
 */
package textfield.scroll

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import placement.ScrollPlacement
import text.input.TransformedText

internal class HorizontalScrollLayoutModifier(
    public val scrollerPosition: TextFieldScrollerPosition,
    public val cursorOffset: Int,
    public val transformedText: TransformedText,
    public val textLayoutResultProvider: () -> Any,
) : LayoutModifier {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HorizontalScrollLayoutModifier) return false
        if (this.scrollerPosition != other.scrollerPosition) return false
        if (this.cursorOffset != other.cursorOffset) return false
        if (this.transformedText != other.transformedText) return false
        return this.textLayoutResultProvider == other.textLayoutResultProvider
    }

    /**
     * Standard 31-multiplier chain over the four fields, order-sensitive: with every hash 1 and
     * cursorOffset 2 it gives ((33·31)+1)·31+1 = 31745.
     */
    override fun hashCode(): Int {
        return this.textLayoutResultProvider.hashCode() +
                (this.transformedText.hashCode() +
                        ((this.scrollerPosition.hashCode() * 31 +
                                cursorOffset) *
                                31)) * 31
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        // If the widest intrinsic width at the available height fits under maxWidth, the original
        // constraints are kept; otherwise the width limit is lifted so the text lays out on its
        // full width.
        val c =
            if (measurable.maxIntrinsicWidth(constraints.maxHeight) < constraints.maxWidth) {
                constraints
            } else {
                constraints.copy(maxWidth = 2147483647)
            }
        val placeable = measurable.measure(c)
        // E.g. content 500 wide with maxWidth 300 is measured at 500 but reports 300; content 200
        // wide reports 200.
        val min = Math.min(placeable.width, constraints.maxWidth)
        return layout(
            min,
            placeable.height,
            emptyMap(),
            ScrollPlacement(this@HorizontalScrollLayoutModifier, this, placeable, min, 2),
        )
    }

    override fun toString(): String {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" +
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
