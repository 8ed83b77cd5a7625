// Stand-in for Jetpack Compose animation's MutationInterruptedException under the compiled files' short
// name: the cause a mutation is cancelled with when another takes over.
package s

import java.util.concurrent.CancellationException

class j0_2(message: String) : CancellationException(message)
