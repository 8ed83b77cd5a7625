// Stand-in for Kotlin's Function2 under the name functions.TwoArgFunction (written without type
// arguments).
package functions

interface TwoArgFunction : Function2<Any?, Any?, Any?>
