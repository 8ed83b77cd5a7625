// Stand-in for Jetpack Compose's snapshot state (State, MutableState, mutableStateOf): a value holder
// that notes the compositions reading it and makes each compose again when its value changes. The
// state names (State.java, MutableState.java, b1.j1_2, app.live.coroutines.MutableState,
// runtime.ValueState, ...) are Java interfaces the one class [SnapshotMutableState] implements.
package androidx.compose.runtime

import kotlin.reflect.KProperty

class SnapshotMutableState(initial: Any?) : runtime.ValueState, app.live.coroutines.MutableState<Any?>, app.live.coroutines.ValueState<Any?> {
    private val readers = LinkedHashSet<ComposerImpl>()
    private var current = initial

    override fun getValue(): Any? {
        ComposerImpl.current?.let { readers.add(it) }
        return current
    }

    override fun setValue(value: Any?) {
        if (value != current) {
            current = value
            readers.toList().forEach { it.invalidate() }
        }
    }

    override fun toString() = "MutableState(value=$current)"
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableState(value) as MutableState<T>

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
