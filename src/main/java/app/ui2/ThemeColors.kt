package app.ui2

import androidx.compose.ui.graphics.Color

// Colours the screens name directly (on the dark background): secondary text and dividers.
val MutedTextColor = Color(0xFF94A3B8)
val DividerColor = Color(0x33FFFFFF)
