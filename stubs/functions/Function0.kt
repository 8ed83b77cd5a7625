// Stand-in for Kotlin's Function0 under the name the functions package gives it: a kind of
// na.Function0 (its invoke answers Any?).
package functions

interface Function0<out R> : na.Function0
