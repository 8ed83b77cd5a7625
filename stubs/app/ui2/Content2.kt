// Stand-in for Kotlin's function type of two arguments under the name app.ui2 gives it (a handler
// handed two values).
package app.ui2

typealias Content2 = (Any?, Any?) -> Unit
