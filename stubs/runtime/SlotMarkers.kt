// Stands in for Jetpack Compose's Composer.Empty under the name runtime.SlotMarkers: the same marker
// as runtime.Slots.EMPTY.
package runtime

object SlotMarkers {
    @JvmField
    val empty: Any = Slots.EMPTY
}
