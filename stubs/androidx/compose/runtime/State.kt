// Stand-in for Jetpack Compose's snapshot state (State, MutableState, mutableStateOf): a value holder
// that notes the compositions reading it and makes each compose again when its value changes. The
// other state names (b1.j1_2, app.live.coroutines.MutableState, runtime.ValueState, ...) are the
// interfaces the one class [SnapshotMutableState] implements.
package androidx.compose.runtime

import kotlin.reflect.KProperty

interface State<out T> {
    val value: T
}

interface MutableState<T> : runtime.State<T> {
    override var value: T
}

class SnapshotMutableState<T>(initial: T) : runtime.ValueState<T> {
    private val readers = LinkedHashSet<ComposerImpl>()
    private var current = initial

    override var value: T
        get() {
            ComposerImpl.current?.let { readers.add(it) }
            return current
        }
        set(value) {
            if (value != current) {
                current = value
                readers.toList().forEach { it.invalidate() }
            }
        }

    override fun toString() = "MutableState(value=$current)"
}

fun <T> mutableStateOf(value: T): runtime.ValueState<T> = SnapshotMutableState(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
