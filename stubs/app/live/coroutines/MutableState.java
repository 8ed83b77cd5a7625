// Stand-in for Jetpack Compose's MutableState under the name app.live.coroutines gives it: a State
// that takes setValue (Kotlin files write value = v or setValue(v)).
package app.live.coroutines;

public interface MutableState<T> extends runtime.State<T> {
    void setValue(T value);
}
