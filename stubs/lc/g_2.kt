// Stands in for an icon set (image vectors) under the short name lc.g_2: each icon known by its name.
// The class is also the item a tagged dispatcher hands on (common.DispatchItem).
package lc

import androidx.compose.ui.graphics.vector.ImageVector

open class g_2 {
    companion object {
        @JvmStatic
        fun v() = ImageVector("lc.v")

        @JvmStatic
        fun u() = ImageVector("lc.u")

        // Kotlin's throwOnFailure under the compiled files' name: a failed result's exception is thrown.
        @JvmStatic
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        fun O(result: Any?) {
            if (result is Result.Failure) throw result.exception
        }

        @JvmStatic
        fun s() = ImageVector("lc.s")

        /** A lazy grid item's span (d0.b_2) packed from its line span. */
        @JvmStatic
        fun g(span: Int): Long = span.toLong()

        fun r() = ImageVector("lc.r")

        // Kotlin's createFailure under the compiled files' name: the value a failed result holds.
        @JvmStatic
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        fun n(exception: Throwable): Any = createFailure(exception)

        /** A built icon kept for reuse (the compiled files cache an icon here). */
        @JvmField
        var n: androidx.compose.ui.graphics.vector.ImageVector? = null

        /** An icon of the set (the sound-on icon). */
        @JvmStatic
        fun y() = ImageVector("lc.y")
    }
}
