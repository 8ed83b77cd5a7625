// Stands in for Jetpack Compose's PathBuilder under the name vectors.VectorPath: the same builder
// (androidx.compose.ui.graphics.vector.PathBuilder).
package vectors

class VectorPath : androidx.compose.ui.graphics.vector.PathBuilder()
