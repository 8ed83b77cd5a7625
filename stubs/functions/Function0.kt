// Stand-in for Kotlin's Function0 under the name functions.Function0.
package functions

interface Function0<out R> : () -> R
