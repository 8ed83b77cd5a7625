/*
 * Renders one item of a lazy list by looking up the post at the given index and showing its detail
 * composable. The arguments are the item scope, the index, the composer and changed bits. Those
 * bits are merged with the composer's own change checks to decide whether the item body runs or is
 * skipped. Both kinds behave the same and differ only in the replace-group key they open.
 */
package app.ui2;

import java.util.ArrayList;

import online.alsatra.app.native_.Post;

import app.live.coroutines.Composer;
import app.live.coroutines.ComposerImpl;
import app.ui.feed.LazyItemScope;

public final class PostListContent implements functions.Content4 {
	public final int kind;
	/**
	 * Indexed directly by the list's item index, so it must hold at least as many posts as the
	 * list reports items; otherwise get throws.
	 */
	public final ArrayList posts;
	public final UiState state;
	public final FeedViewModel actions;
	public final kotlin.jvm.functions.Function1 onSelect;

	@Override
	public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
		int $dirty;
		switch (kind) {
			case 0: {
				LazyItemScope $this$Content = (LazyItemScope) arg0;
				int index = ((Number) arg1).intValue();
				Composer $composer = (Composer) arg2;
				int $changed = ((Number) arg3).intValue();
				// If bits 2 and 4 are both clear, the caller did not say whether the scope
				// changed, so the composer is asked: 4 means changed, 2 means same. Bits 16 and 32
				// play the same role for the index.
				if (($changed & 6) == 0) {
					$dirty = (((ComposerImpl) $composer).changed($this$Content) ? 4 : 2) | $changed;
				} else {
					$dirty = $changed;
				}
				if (($changed & 48) == 0) {
					$dirty |= ((ComposerImpl) $composer).changedInt(index) ? 32 : 16;
				}
				// Trace: with $changed 128, an unchanged scope and an unchanged index give
				// 128|2|16 = 146, so the item is skipped. A changed index gives 32 instead of 16,
				// so the masked value is 130 and the body runs.
				if (((ComposerImpl) $composer).shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
					Post $dirty1 = (Post) posts.get(index);
					((ComposerImpl) $composer).startReplaceGroup(1339137796);
					kotlin.jvm.functions.Function1 onSelect = this.onSelect;
					int stable = Post.$stable;
					// This call sits between startReplaceGroup and end(false), and the two must
					// stay paired or the composer's group structure breaks. Post.$stable is passed
					// as the changed bits.
					ProductScreens.showPostDetail($dirty1, state, actions, onSelect, (ComposerImpl) $composer, stable);
					((ComposerImpl) $composer).end(false);
				} else {
					((ComposerImpl) $composer).skipToGroupEnd();
				}
				return base.Unit.INSTANCE;
			}
			// Same as case 0 apart from the group key 705078529, which keeps the two variants in
			// separate groups.
			default: {
				LazyItemScope $this$Content = (LazyItemScope) arg0;
				int index = ((Number) arg1).intValue();
				Composer $composer = (Composer) arg2;
				int $changed = ((Number) arg3).intValue();
				if (($changed & 6) == 0) {
					$dirty = (((ComposerImpl) $composer).changed($this$Content) ? 4 : 2) | $changed;
				} else {
					$dirty = $changed;
				}
				if (($changed & 48) == 0) {
					$dirty |= ((ComposerImpl) $composer).changedInt(index) ? 32 : 16;
				}
				if (((ComposerImpl) $composer).shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
					Post $dirty1 = (Post) posts.get(index);
					((ComposerImpl) $composer).startReplaceGroup(705078529);
					kotlin.jvm.functions.Function1 onSelect = this.onSelect;
					int stable = Post.$stable;
					ProductScreens.showPostDetail($dirty1, state, actions, onSelect, (ComposerImpl) $composer, stable);
					((ComposerImpl) $composer).end(false);
				} else {
					((ComposerImpl) $composer).skipToGroupEnd();
				}
				return base.Unit.INSTANCE;
			}
		}
	}

	public PostListContent(ArrayList posts, UiState state, FeedViewModel actions, kotlin.jvm.functions.Function1 onSelect, int kind) {
		super();
		this.kind = kind;
		this.posts = posts;
		this.state = state;
		this.actions = actions;
		this.onSelect = onSelect;
	}
}
