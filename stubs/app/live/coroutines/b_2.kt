// Stand-in for Jetpack Compose's snapshotFlow under the short name app.live.coroutines gives it (b_2.x):
// a flow of what the block reads, emitted at first and again each frame (16 ms) where it changed.
package app.live.coroutines

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

object b_2 {
    @JvmStatic
    fun x(block: () -> Any?): bb.e_2 = flow {
        while (true) {
            emit(block())
            delay(16L)
        }
    }.distinctUntilChanged()
}
