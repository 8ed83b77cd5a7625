// Stand-in for Jetpack Compose's Updater<T>(composer) under its library name: set applies the
// setter to the node being emitted, as app.live.coroutines.Updater.set does.
package androidx.compose.runtime

import node.NodeSetter

class Updater<T>(private val composer: Composer) {
    fun set(value: Any?, setter: NodeSetter) = composer.apply(value, setter)
}
