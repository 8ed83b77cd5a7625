// Stands in for Jetpack Compose's Recomposer under the name the runtime package gives it here: its state
// as a flow (the recomposer's lifecycle states, ShutDown first).
package runtime

interface ComposeHelpers2 {
    val state: kotlinx.coroutines.flow.Flow<Any?>
}
