/*
 * Writes into a mutable state when invoked. Kinds 0 and 1 store the product's id string, and any
 * other kind stores the product itself. The caller must therefore give a state that holds a String
 * for kinds 0 and 1 and a Product otherwise. ProductScreens.gradientBrush is read in each branch
 * but not used.
 */
package app.ui2;

import online.alsatra.app.native_.Product;

import app.live.coroutines.MutableState;

public final class ProductIdSetter implements functions.Function0 {
	public final int kind;
	public final Product product;
	public final MutableState state;

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				String id = product.getId();
				graphics.Brush brush = ProductScreens.gradientBrush;
				state.setValue(id);
				return base.Unit.INSTANCE;
			}
			case 1: {
				String it = product.getId();
				graphics.Brush brush = ProductScreens.gradientBrush;
				state.setValue(it);
				return base.Unit.INSTANCE;
			}
			// Unlike the other kinds, this branch stores the whole Product object rather than its
			// id.
			default: {
				graphics.Brush brush = ProductScreens.gradientBrush;
				state.setValue(product);
				return base.Unit.INSTANCE;
			}
		}
	}

	public ProductIdSetter(Product product, MutableState state, int kind) {
		super();
		this.kind = kind;
		this.product = product;
		this.state = state;
	}
}
