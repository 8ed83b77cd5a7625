// Stand-in for Jetpack Compose's State: a value read through getValue (Kotlin files read it as the
// property value). A Java interface, so Kotlin files may write value and getValue() alike.
package androidx.compose.runtime;

public interface State<T> extends app.live.coroutines.State {
    T getValue();
}
