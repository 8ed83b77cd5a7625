// Stands in for Jetpack Compose's rememberComposableLambda under the name lambdas.ComposableLambdas:
// composableLambda(key, block, composer) = j1.h_2.e.
package lambdas

import androidx.compose.runtime.Composer

object ComposableLambdas {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer) = j1.h_2.e(key, block, composer)
}
