// Stands in for Compose Material 3's LocalTypography under the name app.material.ButtonConfigLocals:
// LocalButtonConfig is the same local.
package app.material

object ButtonConfigLocals {
    @JvmField
    val LocalButtonConfig = androidx.compose.material3.LocalTypography
}
