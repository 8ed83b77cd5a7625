// Stand-in for Kotlin's Function3 under the long name na gives it: the same type as na.f_2.
package na

interface Function3<in P1, in P2, in P3, out R> : f_2<P1, P2, P3, R>
