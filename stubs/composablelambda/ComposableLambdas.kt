// Stands in for Jetpack Compose's rememberComposableLambda under the name
// composablelambda.ComposableLambdas: the same as j1.h_2.e.
package composablelambda

import androidx.compose.runtime.Composer

object ComposableLambdas {
    @JvmStatic
    fun remember(key: Int, block: Any, composer: Composer) = j1.h_2.e(key, block, composer)
}
