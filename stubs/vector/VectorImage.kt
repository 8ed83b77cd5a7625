// Stands in for Jetpack Compose's ImageVector under the name vector.VectorImage: the image vector
// stand-in a2.g_2.
package vector

typealias VectorImage = a2.g_2
