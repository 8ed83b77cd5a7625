/*
 * Sends a status change for product through reportComment on the view model: variant 0 sends
 * "sold" and any other variant sends "active", each with the product id and a null third argument.
 */
package app.ui2;

import online.alsatra.app.native_.Product;

public final class ProductStatusAction implements na.a_2 {
    public final int variant;

    public final AppViewModel feedViewModel;

    public final Product product;

    public ProductStatusAction(AppViewModel feedViewModel, Product product, int i) {
        this.variant = i;
        this.feedViewModel = feedViewModel;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // The id is read when the action runs, not when it is built.
                String id = this.product.getId();
                this.feedViewModel.reportComment(id, "sold", null);
                return aa.b0_2.a;
            default:
                String id2 = this.product.getId();
                this.feedViewModel.reportComment(id2, "active", null);
                return aa.b0_2.a;
        }
    }
}
