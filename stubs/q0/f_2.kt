// Stands in for Jetpack Compose's text context-menu source under the compiled files' short name: K the
// menu's data.
package q0

fun interface f_2 {
    fun K(): Any?
}
