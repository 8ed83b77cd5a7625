// Stand-in for Jetpack Compose's RecomposeScopeImpl and RecomposeScopeOwner: a scope asks its owner
// to compose it again.
package androidx.compose.runtime

class RecomposeScopeImpl(val owner: RecomposeScopeOwner?)

fun interface RecomposeScopeOwner {
    fun invalidate(scope: RecomposeScopeImpl, instance: Any?)
}

/** Flags handed to a restarted composable: the caller's with the "forced" bit kept (here, as the library has it, so Java finds it in RecomposeScopeImplKt). */
fun updateChangedFlags(flags: Int): Int = flags
