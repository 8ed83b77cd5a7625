// Stands in for Jetpack Compose's Arrangement under the name app.layout.Arrangement: the same values.
package app.layout

typealias Arrangement = androidx.compose.foundation.layout.Arrangement
