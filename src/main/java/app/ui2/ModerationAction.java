/*
 * Runs a moderation request for one flag when invoked. The variant decides whether moderatePost
 * receives false (variant 0) or true (any other variant). A ModerationFlagUpdater built from the
 * same MutableState and flag, with variant 0 or 1 to match, goes as the third argument. Each call
 * builds a fresh updater.
 */
package app.ui2;

import functions.Function0;
import lang.Unit;
import online.alsatra.app.native_.ModerationFlag;
import app.live.coroutines.MutableState;

public final class ModerationAction implements Function0 {
    public final int variant;
    public final AppViewModel viewModel;
    public final ModerationFlag flag;
    public final MutableState state;

    public ModerationAction(AppViewModel viewModel, ModerationFlag flag, MutableState state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                AppViewModel feedViewModel = this.viewModel;
                ModerationFlag moderationFlag = this.flag;
                feedViewModel.moderatePost(moderationFlag, false, new ModerationFlagUpdater(this.state, moderationFlag, 0));
                return Unit.INSTANCE;
            default:
                AppViewModel feedViewModel2 = this.viewModel;
                ModerationFlag moderationFlag2 = this.flag;
                feedViewModel2.moderatePost(moderationFlag2, true, new ModerationFlagUpdater(this.state, moderationFlag2, 1));
                return Unit.INSTANCE;
        }
    }
}
