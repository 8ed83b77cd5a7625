package app.ui2

/** The screens' colours and shared pieces, also named AppStyle by some files: the same object as ProductScreens. */
typealias AppStyle = ProductScreens
