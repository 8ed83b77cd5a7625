// Stand-in for Kotlin's function type of one argument under the name app.ui2 gives it (a handler
// handed one value).
package app.ui2

typealias Content1 = (Any?) -> Unit
