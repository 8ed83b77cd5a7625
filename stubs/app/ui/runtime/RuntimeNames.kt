// Stand-ins for Compose runtime types under the names app.ui.runtime gives them: State, FloatValue
// (FloatState), StoredFloatValue (MutableFloatState), ItemKeyFunction (a lazy list's key
// lambda), RecompositionRunner the Recomposer (app.live.coroutines.n2_2) with its RunnerState, and
// CompositionTracker, a composition recording the states read in it.
package app.ui.runtime

typealias State<T> = androidx.compose.runtime.State<T>

typealias FloatValue = b1.o1_2

typealias StoredFloatValue = b1.h1_2

typealias ItemKeyFunction = app.live.coroutines.ItemKeyLambda

typealias RecompositionRunner = app.live.coroutines.n2_2

enum class RunnerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

interface CompositionTracker {
    fun recordRead(value: Any?)
}
