// Stands in for Compose's SolidColor brush under the name colors.SolidBrush: the same brush as
// graphics.SolidBrush.
package colors

class SolidBrush(color: Long) : graphics.SolidBrush(color)
