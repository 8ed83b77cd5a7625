// Stand-in for Kotlin's Function2 under the name the functions package gives it.
package functions

interface Function2<in P1, in P2, out R> : na.Function2<P1, P2, R>
