// Stands in for Compose's Offset.round (a packed float offset to a packed int offset) under the name
// the math package gives it.
package math

object Rounding {
    @JvmStatic
    fun round(offset: Long): Long {
        val x = Math.round(java.lang.Float.intBitsToFloat((offset shr 32).toInt()))
        val y = Math.round(java.lang.Float.intBitsToFloat(offset.toInt()))
        return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }
}
