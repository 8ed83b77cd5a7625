// Stands in for Jetpack Compose's PopupLayout: the view it follows, that view's last location on screen,
// and updatePosition to move the popup after it.
package popup

interface PopupLayout {
    val view: android.view.View
    val location: IntArray
    fun updatePosition()
}
