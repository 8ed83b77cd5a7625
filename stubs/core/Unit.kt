// Stand-in for Kotlin's Unit under the name core.Unit: INSTANCE is Unit itself.
package core

object Unit {
    @JvmField
    val INSTANCE = kotlin.Unit
}
