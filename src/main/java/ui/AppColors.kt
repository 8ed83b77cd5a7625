package ui

/**
 * The app's palette, the one place its colours are set: the theme (e0.a1_2) and every other palette
 * name (app.ui2.FormWidgets, ui.Components, the source-form colours of app.ui2.ThemeColors, ...) read
 * these. A colour is a packed long, ARGB in the upper 32 bits, as the toolkit's colours are. Where the
 * screens write a colour literally for a role (danger, warning, live, the text on an accent fill) the
 * same value is used here.
 */
object AppColors {
    private fun color(argb: Long): Long = argb shl 32

    @JvmField val primary: Long = color(0xFF22D3EE)
    @JvmField val accent: Long = primary
    @JvmField val onAccent: Long = color(0xFF04121C)
    @JvmField val button: Long = color(0xFF7C3AED)
    @JvmField val buttonEnd: Long = color(0xFFDB2777)
    @JvmField val background: Long = color(0xFF04080A)
    @JvmField val surface: Long = color(0xFF1E293B)
    @JvmField val text: Long = color(0xFFF1F5F9)
    @JvmField val textSecondary: Long = color(0xFF94A3B8)
    @JvmField val textMuted: Long = textSecondary
    @JvmField val mutedText: Long = textMuted
    @JvmField val textLow: Long = color(0xFF64748B)
    @JvmField val divider: Long = color(0x33FFFFFF)
    @JvmField val border: Long = divider
    @JvmField val danger: Long = color(0xFFFB7185)
    @JvmField val lightRed: Long = color(0xFFF87171)
    @JvmField val warning: Long = color(0xFFFBBF24)
    @JvmField val success: Long = color(0xFF34D399)
    @JvmField val link: Long = color(0xFF3B82F6)
    @JvmField val live: Long = color(0xFFF43F5E)
    @JvmField val bannerBackground: Long = color(0x1422D3EE)
}
