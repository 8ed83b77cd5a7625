// Stand-in under the compiled files' short name for the area a bring-into-view call asks for
// (null: the whole node).
package g2

fun interface d_2 {
    fun a(): t1.c_2?
}
