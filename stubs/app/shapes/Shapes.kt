// Stands in for Compose foundation's CircleShape under the name app.shapes.Shapes: the same shape as
// i0.e_2.a.
package app.shapes

object Shapes {
    @JvmStatic
    fun circle() = i0.e_2.a()
}
