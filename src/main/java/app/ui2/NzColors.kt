package app.ui2

import androidx.compose.ui.graphics.Color
import ui.AppColors

/** The palette (ui.AppColors) under the name the verification card reads it: pending review in amber. */
object NzColors {
    val pending = Color(AppColors.warning.toULong())
    val warning = Color(AppColors.warning.toULong())
    val textMuted = Color(AppColors.textMuted.toULong())
    val accent = Color(AppColors.accent.toULong())
}
