// Stands in for Compose Material 3's LocalTypography under the name material.TypographyLocals: the same
// local.
package material

object TypographyLocals {
    @JvmField
    val local = androidx.compose.material3.LocalTypography
}
