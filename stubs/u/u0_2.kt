// Stand-in for Jetpack Compose foundation's MutatorMutex.Mutator under the compiled files' short name:
// the priority of a mutation and its job (cancelled when a mutation of no lower priority takes over).
package u

class u0_2(@JvmField val priority: s0_2, @JvmField val job: ya.z0_2)
