// Stands in for Jetpack Compose's TextRange (under the compiled files' name) and AnnotatedString
// (its text): a range packs start (high 32 bits) and end (low 32 bits) in one long.
package text

@JvmInline
value class TextRange(val packedValue: Long) {
    companion object {
        val Zero = TextRange(0L)
    }

    val start: Int get() = (packedValue shr 32).toInt()

    val end: Int get() = packedValue.toInt()
}

data class AnnotatedString(val text: String)
