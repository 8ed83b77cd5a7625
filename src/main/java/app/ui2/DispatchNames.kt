package app.ui2

/**
 * The name DispatchFunction2 (app.ui) gives the app's screen pieces it draws with: h the remove icon's tint
 * (ProductScreens.iconTint, as the other remove icons take it) and q0 the brand logo in its default style.
 */
object fd {
    @JvmField
    val h = ProductScreens.iconTint

    @JvmStatic
    fun q0(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        BrandComponents.BrandLogo(modifier, null, null, null, composer, changed)
}
