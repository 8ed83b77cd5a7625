// Stands in for Compose's Dp.equals (two dp values) under the name app.unit gives it.
package app.unit

object FloatCompare {
    @JvmStatic
    fun isEqual(a: Float, b: Float): Boolean = a.compareTo(b) == 0
}
