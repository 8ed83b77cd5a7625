// Stands in for the Kotlin standard library's failed-precondition helper (require's throw) under the
// name checks.Failures.
package checks

object Failures {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
