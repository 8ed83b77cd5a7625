// Stands in for Jetpack Compose's TextRange (under the compiled files' name) and AnnotatedString
// (its text): a range packs start (high 32 bits) and end (low 32 bits) in one long. x2.k0_2 is it too.
package text

@JvmInline
value class TextRange(val packedValue: Long) {
    companion object {
        val Zero = TextRange(0L)

        /** Whether a packed range is empty (start = end), and its end, under the compiled files' names. */
        @JvmStatic
        fun c(packed: Long): Boolean = TextRange(packed).start == TextRange(packed).end

        @JvmStatic
        fun e(packed: Long): Int = TextRange(packed).end

        /** Its start, whether it is reversed (start after end), and its text (toString), under the compiled files' names. */
        @JvmStatic
        fun f(packed: Long): Int = TextRange(packed).start

        @JvmStatic
        fun g(packed: Long): Boolean = TextRange(packed).start > TextRange(packed).end

        @JvmStatic
        fun h(packed: Long): String = "TextRange(" + TextRange(packed).start + ", " + TextRange(packed).end + ")"
    }

    val start: Int get() = (packedValue shr 32).toInt()

    val end: Int get() = packedValue.toInt()

    /** The packed value under the compiled files' name. */
    val a: Long get() = packedValue
}

data class AnnotatedString(val text: String) {
    /** The text under the compiled files' name. */
    val k: String get() = text
}
