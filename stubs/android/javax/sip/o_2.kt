// Stands in for Dagger's Provider under the compiled files' short name: get gives the provided value.
package android.javax.sip

fun interface o_2 {
    fun get(): Any?
}
