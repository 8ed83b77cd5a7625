// Stands in for kotlin-stdlib's bound property reference under the name app.media2 gives it: get reads it.
package app.media2

fun interface PropertyReference {
    fun get(): Any?
}
