// Stands in for the Kotlin compiler's outlined string-building helper: joins the parts into a
// builder the caller can keep appending to.
package layout

object OutlinedCalls {
    @JvmStatic
    fun joinMessage(a: String, b: String, c: String, d: String, e: String): StringBuilder =
        StringBuilder(a).append(b).append(c).append(d).append(e)

    /** The compiler's outlined closing of a layout's open groups, in order: each ends a node (true) or a group. */
    @JvmStatic
    fun closeGroups(composer: androidx.compose.runtime.Composer, first: Boolean, second: Boolean, third: Boolean) {
        composer.end(first)
        composer.end(second)
        composer.end(third)
    }
}
