package ui

/**
 * The app's palette, the one place its colours are set: the theme (e0.a1_2) and every other palette
 * name (app.ui2.ColorPalette, ui.Components, ...) read these. A colour is a packed long, ARGB in the
 * upper 32 bits, as the toolkit's colours are. Where the screens write a colour literally for a role
 * (danger, warning, live, the dark sheet, the text on an accent fill) the same value is used here.
 */
object AppColors {
    private fun color(argb: Long): Long = argb shl 32

    @JvmField val primary: Long = color(0xFF34D399)
    @JvmField val accent: Long = primary
    @JvmField val onAccent: Long = color(0xFF04121C)
    @JvmField val background: Long = color(0xFF04080A)
    @JvmField val surface: Long = color(0xFF0B1512)
    @JvmField val text: Long = color(0xFFD1FAE5)
    @JvmField val textSecondary: Long = color(0xFFA7B8B1)
    @JvmField val textMuted: Long = color(0xFF7C8F88)
    @JvmField val mutedText: Long = textMuted
    @JvmField val divider: Long = color(0x1FFFFFFF)
    @JvmField val border: Long = divider
    @JvmField val danger: Long = color(0xFFFB7185)
    @JvmField val lightRed: Long = color(0xFFFCA5A5)
    @JvmField val warning: Long = color(0xFFFBBF24)
    @JvmField val success: Long = primary
    @JvmField val link: Long = color(0xFF3B82F6)
    @JvmField val live: Long = color(0xFFF43F5E)
    @JvmField val bannerBackground: Long = color(0x1434D399)
}
