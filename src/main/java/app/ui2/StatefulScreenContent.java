/*
 * Composes the live stream chat panel from the captured room, local video track and modifier. Both
 * kinds make the same call, with changed flags derived from the constant 385.
 */
package app.ui2;

import app.live.coroutines.Composer;
import app.live.coroutines.Updater;

public final class StatefulScreenContent implements functions.Function2 {
	public final int kind;
	public final room.LiveRoom repository;
	public final tracks.LocalVideoTrack settings;
	public final modifiers.Modifier modifier;

	@Override
	public final Object invoke(Object arg0, Object arg1) {
		switch (kind) {
			case 0: {
				Composer $composer = (Composer) arg0;
				// The flags come from the fixed 385 rather than a stored value, so every call
				// sends the same bits.
				int changedFlags = Updater.updateChangedFlags(385);
				LiveStreamScreens.ChatPanel(repository, settings, modifier, $composer, changedFlags);
				return base.Unit.INSTANCE;
			}
			default: {
				Composer $composer = (Composer) arg0;
				int changedFlags = Updater.updateChangedFlags(385);
				LiveStreamScreens.ChatPanel(repository, settings, modifier, $composer, changedFlags);
				return base.Unit.INSTANCE;
			}
		}
	}

	/**
	 * The changed argument is accepted but not stored.
	 */
	public StatefulScreenContent(room.LiveRoom repository, tracks.LocalVideoTrack settings, modifiers.Modifier modifier, int changed, int kind) {
		super();
		this.kind = kind;
		this.repository = repository;
		this.settings = settings;
		this.modifier = modifier;
	}
}
