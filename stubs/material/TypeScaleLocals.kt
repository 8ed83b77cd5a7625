// Stands in for Jetpack Compose Material 3's LocalTypography under the name material.TypeScaleLocals:
// the same local.
package material

object TypeScaleLocals {
    @JvmField
    val localTypeScale = androidx.compose.material3.LocalTypography
}
