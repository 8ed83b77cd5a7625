// Stands in for Jetpack Compose's TextAlign under the compiled files' short name: the boxed
// alignment value (3 = centre) a Text takes.
package i3

class k_2(@JvmField val value: Int)
