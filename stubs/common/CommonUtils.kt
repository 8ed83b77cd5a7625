// Stands in for the library helpers the app calls under the name common.CommonUtils (kotlin.comparisons' compareValues).
package common

object CommonUtils {
    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)

    /** The add icon (an icon set's image vector, known by its name). */
    @JvmStatic
    fun addIcon() = androidx.compose.ui.graphics.vector.ImageVector("add")
}
