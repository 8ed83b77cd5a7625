/*
 * Launches a PromotionResolver on the view model with the promotion's days and id, where the last
 * argument is true for variant 0 and false for any other variant.
 */
package app.ui2

import online.alsatra.app.native_.Promotion

class PromotionToggleAction(
    val viewModel: AdminViewModel,
    val promotion: Promotion,
    val variant: Int
) : Function0<Unit> {
    override fun invoke() {
      val id = promotion.id
      val days = promotion.days
      // Variant 0 enables the promotion, any other disables it
      when (variant) {
        0 -> viewModel.launchAction(PromotionResolver(days, viewModel, id, true))
        else -> viewModel.launchAction(PromotionResolver(days, viewModel, id, false))
      }
    }
}
