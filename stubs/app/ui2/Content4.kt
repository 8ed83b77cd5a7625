// Stand-in for Kotlin's Function4 under the name app.ui2 gives it: the functions package's one (a
// lazy list item's content in compiled form: scope, index, composer, flags).
package app.ui2

typealias Content4 = functions.Content4
