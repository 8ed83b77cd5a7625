// Stands in for kotlinx.coroutines' Semaphore under the compiled files' short name: b releases a permit.
package gb

interface h_2 {
    fun b()
}
