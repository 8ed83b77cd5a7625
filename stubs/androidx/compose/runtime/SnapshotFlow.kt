// Stand-in for Jetpack Compose's StateFlow.collectAsState: a remembered state that follows the flow.
// Its collector runs on the main thread from the first composition on.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

fun <T> StateFlow<T>.collectAsState(composer: Composer): State<T> {
    val flow = this
    return composer.cache(composer.changed(flow)) {
        val state = mutableStateOf(flow.value)
        CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { state.value = it } }
        state
    }
}
