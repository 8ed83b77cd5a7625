// Stand-ins for Jetpack Compose runtime classes under the short names of the compiled files: o_2 and
// v_2 (Composer, ComposerImpl), y1_2 (the composition-local map),
// n_2.a of type c1_2 (Composer.Empty) and b_2 (Updater.set, updateChangedFlags, mutableStateOf,
// CompositionLocalProvider).
package b1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutableState
import androidx.compose.ui.node.composeContent
import node.NodeSetter

interface o_2 : Composer

interface v_2 : o_2

interface y1_2 : androidx.compose.runtime.CompositionLocalMap

class c1_2 internal constructor() {
    override fun toString() = "Empty"
}

object n_2 {
    /** The one "nothing remembered yet" marker. */
    @JvmField
    val a = c1_2()
}

object b_2 {
    /** Updater.set: applies [value] to the node being emitted through [setter]. */
    @JvmStatic
    fun w(composer: Composer, value: Any?, setter: NodeSetter) = composer.apply(value, setter)

    @JvmStatic
    fun z(flags: Int) = androidx.compose.runtime.updateChangedFlags(flags)

    /** DisposableEffect with one key: the compiled [effect] (scope to result) runs again when the key changes. */
    @JvmStatic
    fun d(key: Any?, effect: na.c_2, composer: Composer) =
        androidx.compose.runtime.DisposableEffect(key) { effect(this) as androidx.compose.runtime.DisposableEffectResult }

    /** derivedStateOf: a state whose value is [calculation]'s. */
    @JvmStatic
    fun n(calculation: () -> Any?): i3_2 = androidx.compose.runtime.derivedStateOf(calculation)

    @JvmStatic
    fun s(value: Any?): runtime.ValueState = SnapshotMutableState(value)

    /** monotonicFrameClock: the frame clock [context] holds. */
    @JvmStatic
    fun q(context: kotlin.coroutines.CoroutineContext): app.live.coroutines.d1_2 =
        context.fold<app.live.coroutines.d1_2?>(null) { found, element -> found ?: element as? app.live.coroutines.d1_2 }
            ?: throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext")

    /** CompositionLocalProvider with one value: [content] composed; the value (a layout direction) changes nothing here. */
    @JvmStatic
    fun a(value: Any?, content: j1.g_2, composer: Composer, changed: Int) = composer.composeContent(content)

    /** LaunchedEffect with two keys: the compiled suspend [block] runs again when either key changes. */
    @JvmStatic
    fun f(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        androidx.compose.runtime.LaunchedEffect(key1, key2) { (block as suspend (Any?) -> Any?).invoke(this) }
    }

    /** rememberUpdatedState: a remembered state holding the latest [value]. */
    @JvmStatic
    fun v(value: Any?, composer: Composer) = androidx.compose.runtime.rememberUpdatedState(value)
}

/** Compose's MutableState under the compiled files' short name: getValue reads it. */
interface s1_2 {
    fun getValue(): Any?
}

/** A key of Compose's movable content under the compiled files' short name. */
class g1_2
