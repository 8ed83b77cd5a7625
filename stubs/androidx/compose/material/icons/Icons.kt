// Stand-in for Jetpack Compose's Material icon sets (Icons.Filled, Icons.Outlined, Icons.AutoMirrored.Filled ...): each icon is an ImageVector known
// by its name, one extension per icon in the icons' own packages.
package androidx.compose.material.icons

object Icons {
    object Filled

    object Outlined

    object AutoMirrored {
        object Filled
    }

    /** The default icon set: the filled one. */
    val Default = Filled
}
