// Stand-in for Kotlin's Function1 under the name the functions package gives it.
package functions

interface Function1<in P1, out R> : (P1) -> R
