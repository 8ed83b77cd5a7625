package app.ui2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// Colours the screens name directly (on the dark background): secondary text and dividers.
val MutedTextColor = Color(0xFF94A3B8)
val DividerColor = Color(0x33FFFFFF)

// Buttons: the accent gradient, or one flat colour.
val ButtonColor = Color(0xFF7C3AED)
val ButtonBrush = Brush.linearGradient(listOf(Color(0xFF7C3AED), Color(0xFFDB2777)))

// The admin cards: the neon accent (also success) and low-emphasis text.
val Neon = Color(0xFF22D3EE)
val TextLow = Color(0xFF64748B)

// Cards and bubbles: the surface, and the accent (the admin's bubbles).
val SurfaceColor = Color(0xFF1E293B)
val AccentColor = Color(0xFF22D3EE)
