// Stand-in for Jetpack Compose's border modifier element: its width, brush and shape; nothing is drawn
// here.
package androidx.compose.foundation

import ui.ModifierChain

data class BorderModifierNodeElement(val width: Float, val brush: Any?, val shape: Any?) : ModifierChain, n1.s_2
