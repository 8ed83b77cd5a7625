// Stand-in for Compose UI's global snapshot manager under the compiled files' short name: b is set
// while a snapshot change signal is pending.
package n2

import java.util.concurrent.atomic.AtomicBoolean

object x1_2 {
    @JvmField
    val b = AtomicBoolean(false)
}
