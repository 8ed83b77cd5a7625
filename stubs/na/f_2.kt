// Stand-in for Kotlin's Function3 under the short name of the compiled files.
package na

interface f_2<in P1, in P2, in P3, out R> : (P1, P2, P3) -> R
