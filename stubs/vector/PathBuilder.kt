// Stands in for Jetpack Compose's PathBuilder under the name vector.PathBuilder: the same builder
// (androidx.compose.ui.graphics.vector.PathBuilder); the capacity is not kept.
package vector

class PathBuilder(capacity: Int) : androidx.compose.ui.graphics.vector.PathBuilder()
