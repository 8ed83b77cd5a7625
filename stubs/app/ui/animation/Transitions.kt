// Stand-ins for Compose animation's transitions under the names app.ui.animation gives them: aliases of
// the stand-ins whose entries ScopedDisposer's effects remove again. AnimatedTransition is Transition
// (s.h1_2: its animations i, its child transitions j), TransitionAnimation and DeferredAnimation its
// animation states, RepeatingTransition InfiniteTransition (s.e0_2: its animations a, needsRefresh) and
// RepeatingAnimation one of its animations; TransitionJob the transition's frame loop: no frames run here.
package app.ui.animation

import kotlinx.coroutines.CoroutineScope

typealias AnimatedTransition = s.h1_2
typealias TransitionAnimation = s.d1_2
typealias DeferredAnimation = s.b1_2
typealias RepeatingTransition = s.e0_2
typealias RepeatingAnimation = s.c0_2

class TransitionJob(private val transition: s.h1_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
