// Stands in for the scope of Jetpack Compose Material's Badge content under the name
// layout.BadgeScope: the library gives it a RowScope.
package layout

typealias BadgeScope = androidx.compose.foundation.layout.RowScope
