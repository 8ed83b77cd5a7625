// Stands in for the UI toolkit's weight modifier of a row or column child: its share of the free
// space, and whether it fills that share (a modifier under both modifier names).
package androidx.compose.foundation.layout

import ui.ModifierChain

data class LayoutWeightElement(val weight: Float, val fill: Boolean) : ModifierChain, n1.s_2
