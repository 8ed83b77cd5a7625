// Stands in for Jetpack Compose's Composer.Empty under the name runtime.Slots: the same marker
// (b1.n_2.a) that rememberedValue answers for a slot not yet written.
package runtime

object Slots {
    @JvmField
    val EMPTY: Any = b1.n_2.a
}
