package app.ui2

import androidx.compose.ui.graphics.Color
import ui.AppColors

// The muted text colour as the screens name it directly.
val MutedText = Color(AppColors.mutedText.toULong())
val MutedColor = MutedText

// The icon tints as the screens name them directly.
val mutedTint = AppColors.mutedText
val accentTint = AppColors.accent
