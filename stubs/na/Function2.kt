// Stand-in for Kotlin's Function2 under the long name na gives it: the same type as na.e_2.
package na

interface Function2<in P1, in P2, out R> : e_2<P1, P2, R>
