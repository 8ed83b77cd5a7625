// Stand-in for Jetpack Compose's RecomposeScopeImpl and RecomposeScopeOwner: a scope asks its owner
// to compose it again.
package androidx.compose.runtime

class RecomposeScopeImpl(val owner: RecomposeScopeOwner?)

fun interface RecomposeScopeOwner {
    fun invalidate(scope: RecomposeScopeImpl, instance: Any?)
}

/** updateChangedFlags under the file class the compiled files reach it by (RecomposeScopeImplKt). */
object RecomposeScopeImplKt {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
