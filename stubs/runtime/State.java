// Stand-in for Jetpack Compose's State under the name the runtime package gives it.
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
