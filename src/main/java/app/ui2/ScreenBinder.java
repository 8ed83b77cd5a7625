/*
 * Composes the direct messages screen from the captured UI state, view model and selection
 * callback. Both kinds make the same call, with changed flags derived from the constant 385.
 */
package app.ui2;

import app.live.coroutines.Composer;
import app.live.coroutines.Updater;

public final class ScreenBinder implements functions.Function2 {
	public final int kind;
	public final UiState state;
	public final FeedViewModel actions;
	public final functions.Function1 onSelect;

	@Override
	public final Object invoke(Object arg0, Object arg1) {
		switch (kind) {
			case 0: {
				Composer $composer = (Composer) arg0;
				// The constant 385 has its lowest bit set, like the flags | 1 used elsewhere, and
				// does not depend on any stored value.
				int changedFlags = Updater.updateChangedFlags(385);
				ProductScreens.DirectMessagesContent(state, actions, onSelect, $composer, changedFlags);
				return base.Unit.INSTANCE;
			}
			default: {
				Composer $composer = (Composer) arg0;
				int changedFlags = Updater.updateChangedFlags(385);
				ProductScreens.DirectMessagesContent(state, actions, onSelect, $composer, changedFlags);
				return base.Unit.INSTANCE;
			}
		}
	}

	/**
	 * The changed argument is accepted but not stored; the flags are always built from 385.
	 */
	public ScreenBinder(UiState state, FeedViewModel actions, functions.Function1 onSelect, int changed, int kind) {
		super();
		this.kind = kind;
		this.state = state;
		this.actions = actions;
		this.onSelect = onSelect;
	}
}
