// Stands in for Jetpack Compose's Modifier under the name modifiers.Modifier: the same type (every
// modifier value, n1.s_2, is one).
package modifiers

interface Modifier : androidx.compose.ui.Modifier
