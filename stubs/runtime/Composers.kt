// Stand-ins for Jetpack Compose runtime classes under the names the runtime package gives them:
// ComposerApi, ComposerHandle and SlotComposer (the composer; it is runtime.CmpImpl and composing.ComposeContextImpl too), ComposerConstants.empty (Composer.Empty).
package runtime

interface ComposerApi : app.live.coroutines.ComposerImpl

interface ComposerHandle : ComposerApi

interface SlotComposer : ComposerHandle, CmpImpl, composing.ComposeContextImpl

object ComposerConstants {
    @JvmField
    val empty: Any = b1.n_2.a
}
