// Stands in for Jetpack Compose's rememberComposableLambda under the name composable.ComposableLambdas:
// the block kept in a slot as a composable lambda (j1.h_2.e).
package composable

import androidx.compose.runtime.Composer

object ComposableLambdas {
    @JvmStatic
    fun remember(key: Int, block: Any, composer: Composer): j1.g_2 = j1.h_2.e(key, block, composer)
}
