// Stands in for Jetpack Compose's RowScope under the name app.ui.ButtonScope (a button's or a
// row's content scope): a RowScope, and the one the row stand-in hands its content.
package app.ui

import androidx.compose.foundation.layout.RowScope

interface ButtonScope : RowScope
