// Stand-ins for Jetpack Compose runtime classes under the names the runtime package gives them:
// ComposerApi, ComposerHandle and SlotComposer (the composer), State and ValueState (State and
// MutableState), ComposerConstants.empty (Composer.Empty).
package runtime

interface ComposerApi : app.live.coroutines.ComposerImpl

interface ComposerHandle : ComposerApi

interface SlotComposer : ComposerHandle

interface State<T> : app.live.coroutines.State<T>

interface ValueState<T> : app.live.coroutines.MutableState<T>

object ComposerConstants {
    @JvmField
    val empty: Any = b1.n_2.a
}
