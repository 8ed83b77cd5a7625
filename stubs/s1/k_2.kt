// Stands in for Jetpack Compose's FocusOwner under the compiled files' short name: f moves the focus
// in a direction, true when it moved.
package s1

interface k_2 : j_2 {
    fun f(direction: Int): Boolean
}
