// Stands in for Compose's OffsetMapping under the compiled files' short name c3.t_2: v maps an offset of
// the original text to the shown text (the same mapping as app.selection.OffsetMapping).
package c3

interface t_2 : app.selection.OffsetMapping {
    fun v(offset: Int): Int = toTransformed(offset)
}
