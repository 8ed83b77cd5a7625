package app.ui2

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import online.alsatra.app.native_.VAULT_PLATFORMS

/** The game form's platform picker label (the button's row scope, composer, flags): the chosen platform's name, or "Plataforma" before one is chosen. */
class DropdownLabelLambda(val kind: Int, private val platform: b1.j1_2) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val key = platform.value as String
        labelText(VAULT_PLATFORMS.firstOrNull { it.first == key }?.second ?: key.ifBlank { "Plataforma" }, composer, changed)
    }
}

/** The platform picker's items (column scope, composer, flags): each vault platform; a tap picks its key and closes the menu ([expanded] false). */
class DropdownItemsLambda(val kind: Int, private val platform: b1.j1_2, private val expanded: b1.j1_2) : (Any?, Any?, Any?) -> Unit {
    @Composable
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        for ((key, label) in VAULT_PLATFORMS) {
            DropdownMenuItem(text = { Text(label) }, onClick = {
                platform.value = key
                expanded.value = false
            })
        }
    }
}

/** The game form's save (ScreenLambda2 kind 1) under its other name: the four fields' values handed to the save callback. */
typealias SaveGameLambda = VaultSubmitAction

/** The game form's save button text. */
object GameComposables {
    @JvmField
    val saveButtonContent: @Composable () -> Unit = { Text(AppLocals.current.save) }
}
