// Stands in for Jetpack Compose's SoftwareKeyboardController under the compiled files' short name: b
// shows the keyboard.
package n2

interface r1_2 {
    fun b()
}
