// Stands in for the Kotlin runtime's argument check: a null argument throws.
package validation

object Arguments {
    @JvmStatic
    fun check(value: Any?) {
        if (value == null) throw NullPointerException()
    }
}
