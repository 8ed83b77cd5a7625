// Stands in for the companion of Jetpack Compose's lazy grid item scope under the compiled files'
// short name; a is the companion itself.
package d0

object x_2 {
    val a: x_2 get() = this
}
