// Stands in for Compose Material 3's CircularProgressIndicator (compiled form) under the name
// material.ProgressIndicators: the same object as material.Progress.
package material

typealias ProgressIndicators = Progress
