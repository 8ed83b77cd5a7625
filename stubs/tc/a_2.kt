// Stand-in for the log facade (Timber) the LiveKit SDK logs through, under the compiled files' short
// name: d() counts the trees planted, b() and c() hand an error or an info entry to each of them.
package tc

import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList

object a_2 {
    @JvmField
    val trees = CopyOnWriteArrayList<(Int) -> Unit>()

    @JvmStatic
    fun d(): Int = trees.size

    @JvmStatic
    fun b() = trees.forEach { it(Log.ERROR) }

    @JvmStatic
    fun c() = trees.forEach { it(Log.INFO) }

    fun treeCount() = d()

    fun error() = b()

    fun info() = c()
}
