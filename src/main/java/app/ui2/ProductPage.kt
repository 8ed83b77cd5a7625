package app.ui2

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import coil.compose.AsyncImage
import online.alsatra.app.native_.Product

/**
 * A market product's page, opened by its card until back ([onBack]): the product's list (ProductListContent:
 * picture, title, price, category, description, the map (ProductDetailSection 3), the seller's row with
 * Contactar, the owner's management) and what its flags open: the picture whole, the contact prompt (a
 * message to the seller, SendAction 1), the owner's delete, confirmed (ApiActionCoroutine 10), and the owner's edit, the
 * product's menu (ProductDialog: marked sold by ProductStatusAction 0). It draws the product as the reloaded data holds it.
 */
fun ProductPage(tapped: Product, state: UiState, viewModel: FeedViewModel, onBack: () -> Unit) {
    val product = state.data.products.find { it.id == tapped.id } ?: tapped
    val strings = viewModel.getStrings()
    // the picture shown whole, the contact prompt, the delete asked, the edit asked
    val flags = List(4) { remember { mutableStateOf(false) } }
    val message = remember { mutableStateOf<String?>("") }
    TextButton(onBack) { Text(strings.back) }
    val seller = state.data.profile(product.sellerId) ?: return
    if (flags[0].value) {
        AsyncImage(product.mediaUrl, product.title)
        TextButton({ flags[0].value = false }) { Text(strings.close) }
        return
    }
    LazyColumn { ProductListContent(product.location ?: "", product, state, product.sellerId == state.session?.userId, flags[0], strings, seller, flags[1], flags[2], viewModel, flags[3])(this) }
    if (flags[1].value) {
        OutlinedTextField(message.value ?: "", { message.value = it }, label = { Text(strings.messages) })
        Button(SendAction(viewModel, product.sellerId, message, 1)) { Text(strings.send) }
    }
    if (flags[2].value) AlertDialog(
        onDismissRequest = { flags[2].value = false },
        confirmButton = { TextButton({ flags[2].value = false; viewModel.deleteProduct(product); onBack() }) { Text(strings.delete) } },
        title = { Text(product.title) },
    )
    if (flags[3].value) ProductDialog({ flags[3].value = false }, { flags[3].value = false; ProductStatusAction(viewModel, product, 0).invoke() })
}
