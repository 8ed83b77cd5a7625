// Stand-in for Kotlin's Function2 under the short name of the compiled files.
package na

interface e_2<in P1, in P2, out R> : (P1, P2) -> R
