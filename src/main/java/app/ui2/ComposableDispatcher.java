/*
 * Adapts a two-argument function call into one of six composable calls. Each call gets the stored
 * modifier and content plus the composer passed as the first argument. The kind field picks the
 * target, flags is passed on with its lowest bit forced on, and every branch returns Unit without
 * reading the second argument.
 */
package app.ui2;

import app.live.coroutines.Composer;
import app.live.coroutines.Updater;

public final class ComposableDispatcher implements functions.Function2 {
	/**
	 * Selects the target: 0 ScreenFrame, 1 IconContainer, 2 IconSurface, 3 Panel, 4 TopSlot. Any
	 * other value, negative ones included, falls through to BottomSlot.
	 */
	public final int kind;
	public final modifiers.Modifier modifier;
	public final lambdas.ComposableLambda content;
	public final int flags;

	@Override
	public final Object invoke(Object arg0, Object arg1) {
		switch (kind) {
			case 0: {
				Composer $composer = (Composer) arg0;
				// OR-ing 1 sets the lowest bit before the value goes through
				// Updater.updateChangedFlags, so stored flags 6 are sent as 7.
				int changedFlags = Updater.updateChangedFlags(flags | 1);
				ProductScreens.ScreenFrame(modifier, content, $composer, changedFlags);
				return base.Unit.INSTANCE;
			}
			case 1: {
				Composer $composer = (Composer) arg0;
				int changedFlags = Updater.updateChangedFlags(flags | 1);
				icons.IconPack.IconContainer(modifier, content, $composer, changedFlags);
				return base.Unit.INSTANCE;
			}
			case 2: {
				Composer $composer = (Composer) arg0;
				int changedFlags = Updater.updateChangedFlags(flags | 1);
				icons.IconPack.IconSurface(modifier, content, $composer, changedFlags);
				return base.Unit.INSTANCE;
			}
			case 3: {
				Composer $composer = (Composer) arg0;
				int changedFlags = Updater.updateChangedFlags(flags | 1);
				widgets.Panels.Panel(modifier, content, $composer, changedFlags);
				return base.Unit.INSTANCE;
			}
			case 4: {
				Composer $composer = (Composer) arg0;
				int changedFlags = Updater.updateChangedFlags(flags | 1);
				android.support.v4.media.session.SlotLayouts.TopSlot(modifier, content, $composer, changedFlags);
				return base.Unit.INSTANCE;
			}
			default: {
				Composer $composer = (Composer) arg0;
				int changedFlags = Updater.updateChangedFlags(flags | 1);
				android.support.v4.media.session.SlotLayouts.BottomSlot(modifier, content, $composer, changedFlags);
				return base.Unit.INSTANCE;
			}
		}
	}

	/**
	 * The parameters come in a different order from the fields, with kind last, so callers must
	 * pass the selector as the fourth argument.
	 */
	public ComposableDispatcher(modifiers.Modifier modifier, lambdas.ComposableLambda content, int flags, int kind) {
		super();
		this.kind = kind;
		this.modifier = modifier;
		this.content = content;
		this.flags = flags;
	}
}
