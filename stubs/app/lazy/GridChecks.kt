// Stands in for Compose foundation's lazy-grid precondition helper under the name app.lazy.GridChecks:
// fail throws as a broken requirement does.
package app.lazy

object GridChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
