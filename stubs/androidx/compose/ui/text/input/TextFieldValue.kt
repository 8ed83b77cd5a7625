// Stands in for Jetpack Compose's TextFieldValue under its library name: the same class as
// text.input.TextFieldValue.
package androidx.compose.ui.text.input

typealias TextFieldValue = text.input.TextFieldValue
