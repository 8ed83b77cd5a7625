// Stand-in for Kotlin's Function4 under the name the functions package gives it (a lazy list item's
// content in compiled form: scope, index, composer, flags).
package functions

interface Content4 : Function4<Any?, Any?, Any?, Any?, Any?>
