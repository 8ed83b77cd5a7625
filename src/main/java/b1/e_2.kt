package b1

import androidx.compose.runtime.MutableState
import app.ui2.AppViewModel
import app.ui2.ProductStatusAction
import online.alsatra.app.native_.Product

/** Kind 1: a product's menu choice; closes the menu and marks the product sold (ProductStatusAction 0). */
class e_2(
    private val viewModel: AppViewModel,
    private val product: Product,
    private val menu: MutableState<String?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        menu.value = null
        ProductStatusAction(viewModel, product, 0).invoke()
    }
}
