// Stands in for Dagger's Provider (javax.inject) under the compiled files' short name: get.
package z9

fun interface a_2 {
    fun get(): Any?
}
