// Stand-in for Jetpack Compose's MutableState under the name app.live.coroutines gives it, a kind
// of androidx.compose.runtime.MutableState.
package app.live.coroutines;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
