// Stands in for Compose Material 3's LocalTypography under the name material.TypeScaleLocal: the same
// local as material.TypeScaleLocals'.
package material

object TypeScaleLocal {
    @JvmField
    val current = TypeScaleLocals.localTypeScale
}
