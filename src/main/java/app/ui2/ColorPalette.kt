package app.ui2

/** The screens' colours, also named ColorPalette by some files: the same object as ProductScreens. */
typealias ColorPalette = ProductScreens
