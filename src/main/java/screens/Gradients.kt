package screens

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** The update screens' gradients: a card's overlay, from clear to the palette's surface. */
object Gradients {
    @JvmField val cardOverlay: Brush = Brush.linearGradient(listOf(Color(0L.toULong()), Color(Palette.surface.toULong())))
}
