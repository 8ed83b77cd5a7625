// Stand-in for Jetpack Compose's MutableState under the name app.live.coroutines writes with a type
// argument; every state object is one (see androidx.compose.runtime.SnapshotMutableState).
package app.live.coroutines;

public interface ValueState<T> extends MutableState<T> {
}
