// The members app.ui's files call on stand-ins of short-named library classes, under the names they
// use: a Transition's animations and children (s.h1_2 i and j), an InfiniteTransition's animations
// (s.e0_2 a), a lazy grid's and list's items and item (d0.g_2 o, c0.i_2 n), a player's listeners, a
// LazySaveableStateHolder's active keys (e0.z0_2 l), a FloatState's float (b1.o1_2 g), a
// MutableInteractionSource's tryEmit (y.l_2 c), and the graphics layer's setters under their Java names.
package app.ui

import androidx.compose.ui.graphics.GraphicsLayerScope

val s.h1_2.animations: LinkedHashSet<Any?> get() = i

val s.h1_2.children: ArrayList<Any?> get() = j

val s.e0_2.animations: s.e0_2.Observers get() = a

fun d0.g_2.items(count: Int, key: ((Int) -> Any)?, span: Any?, contentType: (Int) -> Any?, itemContent: j1.g_2) =
    o(count, key, span, contentType, itemContent)

fun c0.i_2.item(content: j1.g_2) = c0.i_2.n(this, content)

val u4.z_2.listeners: PlayerListeners get() = PlayerListeners(this)

val e0.z0_2.activeKeys: e0.z0_2.Entries get() = l

fun b1.o1_2.getFloat(): Float = g()

fun y.l_2.tryEmit(interaction: Any) = c(interaction)

fun GraphicsLayerScope.setScaleX(scaleX: Float) = i(scaleX)

fun GraphicsLayerScope.setScaleY(scaleY: Float) = j(scaleY)

fun GraphicsLayerScope.setTranslationX(x: Float) {
    translationX = x
}

fun GraphicsLayerScope.setTranslationY(y: Float) {
    translationY = y
}
