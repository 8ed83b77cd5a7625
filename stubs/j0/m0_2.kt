// Stands in for Jetpack Compose's text field state (LegacyTextFieldState) under the compiled files'
// short name: its selection handle state (a) and its keyboard controller (c).
package j0

interface m0_2 {
    fun a(): c0_2

    val c: Any?

    /** Whether the field has focus. */
    fun b(): Boolean

    /** The text's layout as placed in the field, none before the first layout. */
    fun d(): app.selection.LayoutResultHolder?
}
