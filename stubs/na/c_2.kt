// Stand-in for Kotlin's Function1 under the short name of the compiled files.
package na

interface c_2<in P1, out R> : (P1) -> R
