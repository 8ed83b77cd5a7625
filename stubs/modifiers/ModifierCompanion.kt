// Stands in for Jetpack Compose's Modifier companion (the empty modifier) under the name
// modifiers.ModifierCompanion, typed by that name as the files declare their locals: empty, as
// Modifier's own. Open: ui.ModifierCompanion is one too.
package modifiers

import androidx.compose.ui.Modifier

open class ModifierCompanion protected constructor() : n1.s_2 {
    override val elements: List<Modifier> get() = emptyList()

    override fun then(other: Modifier): n1.s_2 = Modifier.then(other)

    companion object {
        @JvmField
        val INSTANCE = ModifierCompanion()
    }
}
