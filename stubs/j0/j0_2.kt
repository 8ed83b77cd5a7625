// Stands in for Jetpack Compose's key code test under the compiled files' short name: whether the
// event is of that Android key code.
package j0

object j0_2 {
    @JvmStatic
    fun j(keyCode: Int, event: android.view.KeyEvent): Boolean = event.keyCode == keyCode
}
