/*
 * Fills a lazy list with the sections of a product detail screen, in a fixed order. The order is:
 * header, three detail sections, an optional text block, the actions, optional location and status
 * sections, the profile header, and an owner-only card. Conditions on the product, the viewer's
 * session and the owner flag decide which optional items are added. The shared MutableState
 * objects are passed into the item content, so toggles made there are seen by whoever holds them.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.network.update.ComposeLambdaSwitch
import online.alsatra.app.native_.Product
import online.alsatra.app.native_.Profile

class ProductListContent(
    private val text: String,
    private val product: Product,
    private val viewerState: UiState,
    private val isOwner: Boolean,
    private val expandedState: MutableState<Boolean>,
    private val actions: UiStrings,
    private val profile: Profile,
    private val menuOpen: MutableState<Boolean>,
    private val galleryState: MutableState<Boolean>,
    private val viewModel: AppViewModel,
    private val reportState: MutableState<Boolean>
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyScope: LazyListScope) {
        // Copied into a local so that each item lambda captures this value.
        val product = this.product
        lazyScope.item {
            ComposeLambdaSwitch(2, product, expandedState)(this, currentComposer, 0)
        }
        lazyScope.item { ProductDetailSection(product, 0)(this, currentComposer, 0) }
        lazyScope.item { ProductDetailSection(product, 1)(this, currentComposer, 0) }
        lazyScope.item { ProductDetailSection(product, 2)(this, currentComposer, 0) }
        // A text made only of whitespace adds no item.
        if (!text.isBlank()) {
            lazyScope.item { LabelledButtonContent(text, 0)(this) }
        }
        lazyScope.item {
            ComposeLambdaSwitch(3, product, actions)(this, currentComposer, 0)
        }
        // The location section needs both coordinates; having one alone adds nothing.
        if (product.locationLat != null && product.locationLng != null) {
            lazyScope.item { ProductDetailSection(product, 3)(this, currentComposer, 0) }
        }
        // The hidden-status reason is added only when the seller id equals the session's user id
        // and a non-blank reason exists.
        if (product.status == "hidden" && product.sellerId == viewerState.session?.userId) {
            val statusReason = product.statusReason
            if (statusReason != null && !statusReason.isBlank()) {
                lazyScope.item { ProductDetailSection(product, 4)(this, currentComposer, 0) }
            }
        }
        val isOwner = this.isOwner
        lazyScope.item {
            ProfileHeaderContent(profile, isOwner, menuOpen, 0)(this, currentComposer as b1.o_2, 0)
        }
        // The owner card is the last item and is added only when isOwner is true.
        if (isOwner) {
            lazyScope.item {
                ProductCardContent(galleryState, product, viewModel, reportState, 0)
            }
        }
    }
}
