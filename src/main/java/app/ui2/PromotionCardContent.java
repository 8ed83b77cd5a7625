/*
 * Composes a promotion card: a GradientSurface that fills 94 percent of the width and wraps a
 * PromotionCard built from the captured owner strings, click handler, label, id, post, promotion
 * and scale. The card content is wrapped in a composable lambda with a fixed key, and the group is
 * skipped when the composer reports nothing to run.
 */
package app.ui2;

import online.alsatra.app.native_.Post;
import online.alsatra.app.native_.Promotion;

import app.live.coroutines.Composer;
import app.live.coroutines.ComposerImpl;

public final class PromotionCardContent implements functions.Function2 {
	public final UiStrings owner;
	public final functions.Function0 onClick;
	public final String label;
	public final long id;
	public final Post post;
	public final Promotion promotion;
	public final float scale;

	@Override
	public final Object invoke(Object arg0, Object arg1) {
		Composer $composer = (Composer) arg0;
		int $dirty = (Integer) arg1;
		ComposerImpl composerImpl = (ComposerImpl) $composer;
		if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
			// A fraction of 0.94 makes the surface span 94 percent of the available width.
			modifiers.Modifier $dirty1 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifiers.ModifierCompanion.INSTANCE, 0.94f);
			// A new PromotionCard is created each time this branch runs; it is not remembered.
			CardComponents.GradientSurface($dirty1, null, lambdas.ComposableLambdas.composableLambda(-37862678, new PromotionCard(owner, onClick, label, id, post, promotion, scale), composerImpl), composerImpl, 390);
		} else {
			composerImpl.skipToGroupEnd();
		}
		return base.Unit.INSTANCE;
	}

	public PromotionCardContent(UiStrings owner, functions.Function0 onClick, String label, long id, Post post, Promotion promotion, float scale) {
		super();
		this.owner = owner;
		this.onClick = onClick;
		this.label = label;
		this.id = id;
		this.post = post;
		this.promotion = promotion;
		this.scale = scale;
	}
}
