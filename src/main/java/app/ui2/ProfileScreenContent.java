/*
 * Composes a height-limited lazy list whose content is a remembered UserList built from the
 * captured profile data and callbacks. The UserList is rebuilt only when one of the compared
 * inputs changes; otherwise the remembered instance is reused. When the composer says nothing
 * needs to run, the whole group is skipped.
 */
package app.ui2;

import java.util.Set;

import online.alsatra.app.native_.Profile;

import app.live.coroutines.Composer;
import app.live.coroutines.ComposerEmpty;
import app.live.coroutines.ComposerImpl;

public final class ProfileScreenContent implements functions.Function2 {
	public final Set keys;
	public final UiState state;
	public final functions.Function0 onRefresh;
	public final functions.Function1 onSelect;
	public final Profile profile;
	public final boolean isOwn;
	public final String title;
	public final FeedViewModel actions;
	public final UiStrings viewModel;
	public final lists.ListState listState;

	@Override
	public final Object invoke(Object arg0, Object arg1) {
		Composer $composer = (Composer) arg0;
		int $dirty = (Integer) arg1;
		ComposerImpl composerImpl = (ComposerImpl) $composer;
		// The body runs when bit 1 is set or when the low two bits are not exactly 2; otherwise
		// skipToGroupEnd skips it.
		if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
			modifiers.Modifier listModifier = androidx.compose.foundation.layout.SizeKt.heightIn(modifiers.ModifierCompanion.INSTANCE, 0.0f, 360, 1);
			// Nine inputs are compared; listState is not among them, so the remembered UserList
			// keeps the listState it was built with until another input changes.
			boolean invalid = composerImpl.changedInstance(keys);
			invalid |= composerImpl.changedInstance(state);
			invalid |= composerImpl.changed(onRefresh);
			invalid |= composerImpl.changed(onSelect);
			invalid |= composerImpl.changedInstance(profile);
			invalid |= composerImpl.changedBoolean(isOwn);
			invalid |= composerImpl.changed(title);
			invalid |= composerImpl.changedInstance(actions);
			invalid |= composerImpl.changedInstance(viewModel);
			Object userListContent = composerImpl.rememberedValue();
			// ComposerEmpty.VALUE marks the first composition, when nothing has been remembered
			// yet, so a UserList is created even if no input changed.
			if (invalid || userListContent == ComposerEmpty.VALUE) {
				userListContent = new UserList(actions, viewModel, state, title, keys, listState, onRefresh, onSelect, profile, isOwn);
				composerImpl.updateRememberedValue(userListContent);
			}
			// The remembered UserList is passed as the list's content function.
			icons.IconPack.LazyList(listModifier, null, null, null, null, null, false, null, (functions.Function1) userListContent, composerImpl, 6, 510);
		} else {
			composerImpl.skipToGroupEnd();
		}
		return base.Unit.INSTANCE;
	}

	public ProfileScreenContent(FeedViewModel actions, UiStrings viewModel, UiState state, String title, Set keys, lists.ListState listState, functions.Function0 onRefresh, functions.Function1 onSelect, Profile profile, boolean isOwn) {
		super();
		this.keys = keys;
		this.state = state;
		this.onRefresh = onRefresh;
		this.onSelect = onSelect;
		this.profile = profile;
		this.isOwn = isOwn;
		this.title = title;
		this.actions = actions;
		this.viewModel = viewModel;
		this.listState = listState;
	}
}
