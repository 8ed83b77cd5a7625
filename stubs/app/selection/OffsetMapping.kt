// Stands in for Compose's OffsetMapping: an offset in the original text to the shown text.
package app.selection

fun interface OffsetMapping {
    fun toTransformed(offset: Int): Int
}
