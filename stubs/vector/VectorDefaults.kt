// Stands in for Jetpack Compose's vector defaults under the name vector.VectorDefaults: the same
// values as vectors.VectorDefaults.
package vector

object VectorDefaults {
    @JvmField
    val defaultFillType: Int = vectors.VectorDefaults.defaultFillType

    /** The same default fill type under the name other files read. */
    @JvmField
    val fillType: Int = defaultFillType
}
