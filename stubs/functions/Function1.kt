// Stand-in for Kotlin's Function1 under the package name of the compiled files.
package functions

interface Function1<in P1, out R> : (P1) -> R
