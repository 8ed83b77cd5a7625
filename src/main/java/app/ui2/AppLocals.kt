package app.ui2

import androidx.compose.runtime.compositionLocalOf
import localization.BadgeRegistry

/** The strings the source-form screens read; without a provider, the fallback bundle. */
val AppLocals = compositionLocalOf<AppStrings> { BadgeRegistry.defaultBundle }

/** The same strings local under the name the promotion card reads. */
val LocalUiStrings = AppLocals
