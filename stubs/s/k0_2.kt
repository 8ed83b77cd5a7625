// Stand-in for Jetpack Compose animation's MutatorMutex.Mutator under the compiled files' short name: a
// is the job of the mutation it stands for (cancelled when another mutation takes over).
package s

class k0_2(@JvmField val a: ya.z0_2)
