// Stands in for Jetpack Compose's IntrinsicMeasurable under the compiled files' short name: D is its
// parent data (what the modifiers of a child tell its layout: weight, alignment), none unless given.
package k2

interface s_2 {
    fun D(): Any? = null

    val parentData: Any? get() = D()
}
