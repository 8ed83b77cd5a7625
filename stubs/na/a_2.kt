// Stand-in for Kotlin's Function0 under the short name of the compiled files.
package na

interface a_2<out R> : () -> R
