package app.ui2

/** A card's action button click (GlassCardContent's second variant): runs the card's [onClick]. */
class ItemClickAction(val viewModel: AppViewModel, val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}
