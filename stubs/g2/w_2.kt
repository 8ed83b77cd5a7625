// Stands in for Jetpack Compose's PointerInputChange under the compiled files' short name: c is its
// position (packed x and y).
package g2

interface w_2 {
    val c: Long
}
