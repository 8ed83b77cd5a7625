// Stands in for Jetpack Compose's ImageVector.Builder (compiled form) under the name
// vector.VectorBuilder: the same builder as vectors.ImageVectorBuilder.
package vector

typealias VectorBuilder = vectors.ImageVectorBuilder
