// Stands in for Compose's ProvidedValue under the name app.drawing gives it: the same class as
// androidx.compose.runtime.ProvidedValue.
package app.drawing

typealias ProvidedValue = androidx.compose.runtime.ProvidedValue<*>
