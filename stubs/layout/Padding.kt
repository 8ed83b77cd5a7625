// Stands in for Jetpack Compose's PaddingValues type under the name layout.Padding (the PaddingValues
// stand-in implements it).
package layout

interface Padding
