// Stand-in for Kotlin's Function0 under the long name na gives it: beside na.a_2, which is written without type arguments.
package na

interface Function0<out R> : () -> R
