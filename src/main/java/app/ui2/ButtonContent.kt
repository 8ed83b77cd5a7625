/*
 * Draws a button body: a rounded background that fills the available space, with the caller's row
 * content centred both ways inside the given padding.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush

/**
 * When plain is true, ButtonBrush paints the background; otherwise the flat ButtonColor does, and
 * the shape only outlines what the background paints.
 */
@Composable
fun ButtonContent(plain: Boolean, border: RoundedCornerShape, padding: PaddingValues, content: @Composable RowScope.() -> Unit) {
    // A two-stop gradient of one color paints a flat background
    val brush = if (plain) ButtonBrush else Brush.linearGradient(listOf(ButtonColor, ButtonColor))
    Box(
        modifier = Modifier.background(brush, border).fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // The padding sits on the Row inside the filled Box, so it insets the content without
        // shrinking the painted area.
        Row(
            modifier = Modifier.padding(padding),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) { content() }
    }
}
