// Stands in for Compose's legacy text-field state: its text delegate and its latest layout.
package app.selection

class TextFieldState(val delegate: TextDelegate) {
    var layoutResult: LayoutResultHolder? = null
}
