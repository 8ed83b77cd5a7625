/*
 * Immutable pair of a code and a native string, equal by value.
 */
package app.ui2

internal data class Badge(
    val code: String,
    val native: String
)
