// Stands in for Jetpack Compose's MutatePriority under the compiled files' short name: the same type
// as gesture.ScrollPriority.
package u

typealias s0_2 = gesture.ScrollPriority
