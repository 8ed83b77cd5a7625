// Stands in for Jetpack Compose's SelectionManager under the name selection.StorePaymentsFragment:
// copy hands the selected text, if any, to the clipboard it was given.
package selection

class StorePaymentsFragment(private val clipboard: (String) -> Unit) {
    var selectedText: String? = null

    fun copy() {
        selectedText?.let(clipboard)
    }
}
