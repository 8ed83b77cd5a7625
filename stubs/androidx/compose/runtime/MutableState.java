// Stand-in for Jetpack Compose's MutableState: a State that takes setValue (Kotlin files write
// value = v or setValue(v)).
package androidx.compose.runtime;

public interface MutableState<T> extends runtime.State<T> {
    void setValue(T value);
}
