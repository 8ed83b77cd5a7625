// Stands in for Jetpack Compose animation's MutatePriority under the compiled files' short name.
package s

enum class i0_2 { Default }
