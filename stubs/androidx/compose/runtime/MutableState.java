// Stand-in for Jetpack Compose's MutableState (Kotlin files write value = v or setValue(v)), a kind
// of app.live.coroutines.MutableState.
package androidx.compose.runtime;

public interface MutableState<T> extends app.live.coroutines.MutableState<T> {
}
