// Stands in for Jetpack Compose's rememberComposableLambda (compiled form) under the name
// composition.LambdaFactory: the same as j1.h_2.e.
package composition

import androidx.compose.runtime.Composer

object LambdaFactory {
    @JvmStatic
    fun create(key: Int, block: Any, composer: Composer): j1.g_2 = j1.h_2.e(key, block, composer)
}
