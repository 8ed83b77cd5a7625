// Stand-in for Kotlin's Function0 under the name the functions package gives it.
package functions

interface Function0<out R> : na.Function0<R>
