// Stands in for Kotlin's EmptyList under the compiled files' short name; j is its one instance.
package ba

object t_2 {
    @JvmField
    val j: List<Nothing> = emptyList()
}
