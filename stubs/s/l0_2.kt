// Stand-in for Jetpack Compose animation's MutatorMutex under the compiled files' short name: a holds
// the mutator now running (s.k0_2, null when none), b the lock mutations run under.
package s

import java.util.concurrent.atomic.AtomicReference

class l0_2 {
    @JvmField
    val a = AtomicReference<Any?>(null)

    @JvmField
    val b = gb.c_2()
}
