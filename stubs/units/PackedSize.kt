// Stands in for Jetpack Compose's IntSize under the name units.PackedSize: the same type (its
// packedValue holds the width in the upper 32 bits, the height in the lower).
package units

typealias PackedSize = androidx.compose.ui.unit.IntSize
