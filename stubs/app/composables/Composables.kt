// Stand-ins for Jetpack Compose's ComposableLambdaImpl, rememberComposableLambda and the remember
// observer dispatcher under the names app.composables gives them: the composable lambda j1.g_2 and
// j1.h_2.e; RememberTracker keeps the observers to deactivate and forgets the ones handed to it
// (nothing here observes a remember).
package app.composables

import androidx.compose.runtime.Composer

typealias ComposableLambda = j1.g_2

object ComposableLambdas {
    @JvmStatic
    fun remember(key: Int, block: Any, composer: Composer): j1.g_2 = j1.h_2.e(key, block, composer)
}

class RememberTracker {
    @JvmField
    val deactivating = ArrayList<Any?>()

    @JvmField
    val forgotten = ArrayList<Any?>()

    fun forget(observer: Any?) {
        forgotten.add(observer)
    }
}
