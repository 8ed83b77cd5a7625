// Stands in for Compose's SolidColor brush under the name graphics.SolidColor: the same brush as
// graphics.SolidBrush (one packed colour).
package graphics

class SolidColor(color: Long) : SolidBrush(color)
