// Stands in for the one-shot signal Jetpack Compose's text toolbar and context menu wait on (the compiled
// files' `done.awaitCompletion()`): complete() releases every waiter, at once or later.
package tasks

import kotlinx.coroutines.CompletableDeferred

class Completion {
    private val signal = CompletableDeferred<Unit>()

    fun complete() {
        signal.complete(Unit)
    }

    suspend fun awaitCompletion() = signal.await()
}
