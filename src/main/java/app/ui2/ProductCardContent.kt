/*
 * Builds the management card that a product list shows for each product: a title, buttons that
 * depend on the product's status, and a delete button. The buttons never edit or delete anything
 * here. They only set two flags owned by the caller, activeActionState for editing and
 * showDialogState for deleting, or they pass a new status to the view model. Two further entry
 * points accept other call shapes and lead to card content: one takes an extra changed argument,
 * and one is a function object over a column scope.
 */
package app.ui2

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import online.alsatra.app.native_.Product

/**
 * Wraps the content in NzCard at full width. The LazyItemScope receiver only limits where this can
 * be called.
 */
@Composable
public fun LazyItemScope.ProductCardItem(
    showDialogState: MutableState<Boolean>,
    product: Product,
    viewModel: AppViewModel,
    activeActionState: MutableState<Boolean>
) {
    NzCard(Modifier.fillMaxWidth()) {
        ProductCardContent(showDialogState, product, viewModel, activeActionState)
    }
}

/** Management actions for a product; the offered buttons depend on whether it is active. */
@Composable
public fun ProductCardContent(
    showDialogState: MutableState<Boolean>,
    product: Product,
    viewModel: AppViewModel,
    activeActionState: MutableState<Boolean>
) {
    Column(Modifier.padding(12.dp)) {
        Text(
            "Gestionar publicaci\u00f3n",
            color = NzPrimary,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium
        )
        Row(
            modifier = Modifier.padding(top = 8.dp).horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // Only the exact string "active" takes this branch, so any other status, including an
            // unknown one, gets the Republicar button instead.
            if (product.status == "active") {
                // Passes "archived" with a null third argument. The card redraws only when the
                // caller supplies a changed product.
                OutlinedButton(onClick = { viewModel.reportComment(product.id, "archived", null) }) {
                    Text("Pausar")
                }
                // Only raises the caller's flag, and the caller decides what editing shows.
                OutlinedButton(onClick = { activeActionState.value = true }) {
                    Text("Editar")
                }
            } else {
                // Passes "active" as the new status, the counterpart of the Pausar button.
                OutlinedButton(onClick = { viewModel.reportComment(product.id, "active", null) }) {
                    Text("Republicar")
                }
            }
        }
        // Offered in every status. It only sets showDialogState, and the caller acts on it.
        TextButton(
            onClick = { showDialogState.value = true },
            modifier = Modifier.padding(top = 4.dp)
        ) {
            Text("Eliminar")
        }
    }
}

/** ProductCardContent as the product page's list (ProductListContent) calls it, with the flags. */
@Composable
public fun ProductCardContent(
    showDialogState: MutableState<Boolean>,
    product: Product,
    viewModel: AppViewModel,
    activeActionState: MutableState<Boolean>,
    changed: Int
) = ProductCardContent(showDialogState, product, viewModel, activeActionState)

/** A marketplace row's card body as the compiled product list builds it (kind 0): the product's card with its seller. */
class ProductCardContent(val kind: Int, val product: Product, val seller: online.alsatra.app.native_.Profile?) :
    (androidx.compose.foundation.layout.ColumnScope, Any?, Any?) -> Unit {
    // Ignores composer and changed, builds the content from product and seller, and applies it to
    // the given column scope.
    override fun invoke(scope: androidx.compose.foundation.layout.ColumnScope, composer: Any?, changed: Any?) =
        productCardContent(product, seller)(scope)
}
