// Stands in for Compose's SolidColor brush under the name graphics.SolidBrush: one colour (ARGB in the
// high 32 bits) an icon path is filled with.
package graphics

open class SolidBrush(@JvmField val color: Long)
