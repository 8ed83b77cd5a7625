// Stands in for Jetpack Compose's vector defaults under the name vectors.VectorDefaults: the default
// path fill type (non-zero, 0).
package vectors

object VectorDefaults {
    @JvmField
    val defaultFillType: Int = 0
}
