// Stands in for Jetpack Compose's TextRange under the compiled files' short name x2.k0_2: the same
// class as text.TextRange.
package x2

typealias k0_2 = text.TextRange
