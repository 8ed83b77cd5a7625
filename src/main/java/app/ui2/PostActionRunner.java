/*
 * Runs one toggle on the stored view model for the stored post, chosen by kind, and always returns
 * Unit.
 */
package app.ui2;

import online.alsatra.app.native_.Post;

public final class PostActionRunner implements functions.Function0 {
	public final int kind;
	public final AppViewModel actions;
	public final Post post;

	@Override
	public final Object invoke() {
		// Kind 0 and any value outside 0 to 4 save the post, 1 and 3 reshare it, and 2 and 4 like
		// it, so each action can be reached by two kinds.
		switch (kind) {
			case 0:
				actions.toggleSave(post);
				break;
			case 1:
				actions.toggleReshare(post);
				break;
			case 2:
				actions.toggleLike(post);
				break;
			case 3:
				actions.toggleReshare(post);
				break;
			case 4:
				actions.toggleLike(post);
				break;
			default:
				actions.toggleSave(post);
				break;
		}
		return base.Unit.INSTANCE;
	}

	public PostActionRunner(AppViewModel actions, Post post, int kind) {
		super();
		this.kind = kind;
		this.actions = actions;
		this.post = post;
	}
}
