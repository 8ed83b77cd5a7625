// Stands in for the Kotlin compiler's outlined helpers under the name layout.Outlines: string joins
// and the closing of a layout's open groups (the same as layout.OutlinedCalls.closeGroups).
package layout

import androidx.compose.runtime.Composer

object Outlines {
    @JvmStatic
    fun joinText(a: String, b: String): String = a + b

    @JvmStatic
    fun appendText(a: String, b: String): String = a + b

    @JvmStatic
    fun bracketCount(count: Int, open: String, close: String): String = open + count + close

    @JvmStatic
    fun countText(count: Int, suffix: String): String = count.toString() + suffix

    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) =
        OutlinedCalls.closeGroups(composer, first, second, third)
}
