// Stand-in for Kotlin's Function2 under the name the functions package gives it.
package functions

interface Function2<in P1, in P2, out R> : (P1, P2) -> R
