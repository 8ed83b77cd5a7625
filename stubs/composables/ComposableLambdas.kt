// Stands in for Jetpack Compose's composableLambda under the name composables.ComposableLambdas: the
// block kept in a slot as a composable lambda (lambdas.ComposableLambdas, j1.h_2.e).
package composables

import androidx.compose.runtime.Composer

object ComposableLambdas {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableContent =
        lambdas.ComposableLambdas.composableLambda(key, block, composer)
}
