// Stand-in for Jetpack Compose's RecomposeScopeImpl and RecomposeScopeOwner: a scope asks its owner
// to compose it again.
package androidx.compose.runtime

class RecomposeScopeImpl(val owner: RecomposeScopeOwner?)

fun interface RecomposeScopeOwner {
    fun invalidate(scope: RecomposeScopeImpl, instance: Any?)
}
