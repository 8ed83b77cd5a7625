// Stands in for Kotlin's string helpers under a short name: J is String.toDoubleOrNull.
package va

object n_2 {
    @JvmStatic
    fun J(text: String): Double? = text.toDoubleOrNull()
}
