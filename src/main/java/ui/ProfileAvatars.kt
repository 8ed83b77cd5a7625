package ui

/** ContentSlot's name for where the compiled-form ProfileAvatar(profile, size, composer, changed, defaults) is: ProductScreens. */
typealias ProfileAvatars = app.ui2.ProductScreens
