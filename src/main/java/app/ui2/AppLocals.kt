package app.ui2

import androidx.compose.runtime.CompositionLocal
import localization.BadgeRegistry

/** The screens' strings local, BadgeRegistry.sharedState: the Spanish bundle unless the composition root provides the chosen one. */
@Suppress("UNCHECKED_CAST")
val AppLocals = BadgeRegistry.sharedState as CompositionLocal<AppStrings>

/** The same strings local under the name the promotion card reads. */
val LocalUiStrings = AppLocals
