// Stands in for Jetpack Compose's Alignment companion under the name app.ui.Alignments: the same values.
package app.ui

typealias Alignments = androidx.compose.ui.Alignment.Companion
