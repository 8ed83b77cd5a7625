package app.ui2

import androidx.compose.runtime.Composable

/** The composable singletons the compiled files name (ComposableSingletons.*): content that captures nothing. */
object ComposableSingletons {
    /**
     * The text and leading icon of CardContentRenderer's kind 2 menu item (a map entry to pick). No
     * caller builds that kind and no file says what they show, so they show nothing.
     */
    @JvmField
    val menuItemText: () -> Unit = {}

    @JvmField
    val menuItemIcon: () -> Unit = {}

    /** The paywall's request button: "Solicitar acceso" (ActionButtonContent 8). */
    @JvmField
    val primaryButtonContent: Any = ActionButtonContent(8)

    /** The paywall's button after a rejected request: ask again. */
    @JvmField
    val secondaryButtonContent: @Composable () -> Unit = { androidx.compose.material3.Text("Request again") }
}
