package app.ui2

/** The screens' texts in one language: the bundles of localization.BadgeRegistry. */
typealias AppStrings = UiStrings
