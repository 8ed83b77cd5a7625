// Stands in for Jetpack Compose's SolidColor brush under the name graphics.SolidFill: the same brush as
// graphics.SolidColor.
package graphics

typealias SolidFill = SolidColor
