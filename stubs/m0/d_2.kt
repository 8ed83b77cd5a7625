// Stands in for Jetpack Compose's VectorPainter holder under the compiled files' short name: c the painter.
package m0

class d_2(@JvmField val c: Any?)
