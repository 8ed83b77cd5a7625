package app.ui2

import online.alsatra.app.native_.Appeal

/** The appeal card's decision buttons: mode 0 accepts the appeal, 1 rejects it, through [onDecide]. */
class ToggleAppealAction(
    private val onDecide: (Appeal, Boolean) -> Unit,
    private val viewModel: AppViewModel,
    private val appeal: Appeal,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() = onDecide(appeal, mode == 0)
}
