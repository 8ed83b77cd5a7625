// Stands in for Jetpack Compose's Color constants under the name graphics.ColorConstants: black, packed
// as the files' colours are (ARGB in the high 32 bits).
package graphics

object ColorConstants {
    @JvmField
    val black: Long = 0xFF000000L shl 32
}
