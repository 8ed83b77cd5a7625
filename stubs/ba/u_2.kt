// Stands in for Kotlin's empty map under the compiled files' short name (j).
package ba

object u_2 {
    @JvmField
    val j: Map<Any?, Any?> = emptyMap()
}
