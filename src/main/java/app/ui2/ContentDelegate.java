/*
 * Calls one of several ProductScreens composables with a captured UiState, FeedViewModel and flags
 * word, using the variant to pick which screen. invoke ignores the value of its integer argument.
 * It instead takes the stored flags with bit 0 forced on and passes them through
 * Updater.updateChangedFlags. Variants 0 to 4 all lead to MainContent, and variants 10 to 12 all
 * lead to showSupportMessages. Anything above 13 or below 0 reaches showProfileList.
 */
package app.ui2;

import functions.Function2;
import lang.Unit;
import app.live.coroutines.Composer;
import app.live.coroutines.Updater;

public final class ContentDelegate implements Function2 {
    public final int variant;
    public final UiState state;
    public final FeedViewModel viewModel;
    /**
     * Changed-flag bits captured when the instance was built. They are never modified, so each
     * invoke starts from the same word.
     */
    public final int flags;

    public ContentDelegate(UiState state, FeedViewModel viewModel, int flags, int variant) {
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer is handed straight to the chosen screen; no group is started or ended here.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument above is cast to Integer only to be unboxed and dropped. A null or
        // non-Integer value fails there before any screen runs.
        switch (this.variant) {
            case 0:
                // Bit 0 is forced on before updateChangedFlags. For example, stored flags of 6
                // become 7, while flags that already have bit 0 set, such as 7, are unchanged by
                // the OR.
                int changedFlags = Updater.updateChangedFlags(this.flags | 1);
                ProductScreens.MainContent(this.state, this.viewModel, composer, changedFlags);
                break;
            case 1:
                int changedFlags2 = Updater.updateChangedFlags(this.flags | 1);
                ProductScreens.MainContent(this.state, this.viewModel, composer, changedFlags2);
                break;
            case 2:
                int changedFlags3 = Updater.updateChangedFlags(this.flags | 1);
                ProductScreens.MainContent(this.state, this.viewModel, composer, changedFlags3);
                break;
            case 3:
                int changedFlags4 = Updater.updateChangedFlags(this.flags | 1);
                ProductScreens.MainContent(this.state, this.viewModel, composer, changedFlags4);
                break;
            case 4:
                int changedFlags5 = Updater.updateChangedFlags(this.flags | 1);
                ProductScreens.MainContent(this.state, this.viewModel, composer, changedFlags5);
                break;
            case 5:
                int changedFlags6 = Updater.updateChangedFlags(this.flags | 1);
                // Variant 5 is the only path to SupportMessagesEmptyState. Every branch passes the
                // same state, view model and composer, so only the callee differs.
                ProductScreens.SupportMessagesEmptyState(this.state, this.viewModel, composer, changedFlags6);
                break;
            case 6:
                int changedFlags7 = Updater.updateChangedFlags(this.flags | 1);
                ProductScreens.ProductSearch(this.state, this.viewModel, composer, changedFlags7);
                break;
            case 7:
                int changedFlags8 = Updater.updateChangedFlags(this.flags | 1);
                ProductScreens.WalletTopupList(this.state, this.viewModel, composer, changedFlags8);
                break;
            case 8:
                int changedFlags9 = Updater.updateChangedFlags(this.flags | 1);
                ProductScreens.showContent(this.state, this.viewModel, composer, changedFlags9);
                break;
            case 9:
                int changedFlags10 = Updater.updateChangedFlags(this.flags | 1);
                ProductScreens.PromotionsSection(this.state, this.viewModel, composer, changedFlags10);
                break;
            case 10:
                int changedFlags11 = Updater.updateChangedFlags(this.flags | 1);
                ProductScreens.showSupportMessages(this.state, this.viewModel, composer, changedFlags11);
                break;
            case 11:
                int changedFlags12 = Updater.updateChangedFlags(this.flags | 1);
                ProductScreens.showSupportMessages(this.state, this.viewModel, composer, changedFlags12);
                break;
            case 12:
                int changedFlags13 = Updater.updateChangedFlags(this.flags | 1);
                ProductScreens.showSupportMessages(this.state, this.viewModel, composer, changedFlags13);
                break;
            case 13:
                int changedFlags14 = Updater.updateChangedFlags(this.flags | 1);
                ProductScreens.ModerationScreen(this.state, this.viewModel, composer, changedFlags14);
                break;
            // Reached for any variant other than 0 to 13.
            default:
                int changedFlags15 = Updater.updateChangedFlags(this.flags | 1);
                ProductScreens.showProfileList(this.state, this.viewModel, composer, changedFlags15);
                break;
        }
        return Unit.INSTANCE;
    }
}
