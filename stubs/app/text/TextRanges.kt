// Stand-ins for Compose's TextRange and its packing under the names app.text gives them: the same
// value class as text.TextRange; pack puts start in the high 32 bits and end in the low.
package app.text

typealias TextRange = text.TextRange

object TextRanges {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
