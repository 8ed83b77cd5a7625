// Stands in for Jetpack Compose's PaddingValues under the name layout.InnerPadding: the same type as
// layout.Padding.
package layout

typealias InnerPadding = Padding
