// Stands in for kotlinx.coroutines' Dispatchers under the compiled files' short name: k is Dispatchers.IO.
package fb

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object d_2 {
    @JvmField
    val k: CoroutineDispatcher = Dispatchers.IO
}
