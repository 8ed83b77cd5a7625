// Stands in for media3's parsed playlist under the compiled files' short name: a copies it with the
// stream keys kept.
package z4

interface m_2 {
    fun a(keys: List<*>): Any?
}
