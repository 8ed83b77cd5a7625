// Stands in for Jetpack Compose's PathBuilder under the name vector.PathSteps: the same builder as
// vector.PathBuilder.
package vector

typealias PathSteps = PathBuilder
