// Stands in for Jetpack Compose's MutatePriority, the priority a scroll runs with.
package gesture

enum class ScrollPriority { Default }
