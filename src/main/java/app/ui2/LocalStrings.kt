package app.ui2

import androidx.compose.runtime.compositionLocalOf
import localization.BadgeRegistry

/** The strings of the screens that read them from the composition; English until provided. */
val LocalStrings = compositionLocalOf<UiStrings> { BadgeRegistry.defaultBundle }
