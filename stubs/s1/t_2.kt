// Stands in for Jetpack Compose's FocusStateImpl under the compiled files' short name.
package s1

enum class t_2 { Active, ActiveParent, Captured, Inactive }
