/*
 * Runs one of three follow-ups on a FeedViewModel around an onDone callback: kind 0 clears the
 * language, kind 1 turns on compact mode, and any other kind signs the current user out and
 * rebuilds the UI state.
 */
package app.ui2;

import online.alsatra.app.native_.Session;
import online.alsatra.app.native_.SessionStore;

public final class SignOutAction implements na.a_2 {

    public final int kind;
    public final na.a_2 onDone;
    public final FeedViewModel store;

    /**
     * This constructor always produces kind 0.
     */
    public SignOutAction(FeedViewModel feedViewModel, na.a_2 function0) {
        this.kind = 0;
        this.store = feedViewModel;
        this.onDone = function0;
    }

    public SignOutAction(na.a_2 function0, FeedViewModel feedViewModel, int kind) {
        this.kind = kind;
        this.onDone = function0;
        this.store = feedViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.store.setLanguage("");
                // The language is cleared before onDone runs, whereas the other kinds call onDone
                // first.
                onDone.invoke();
                break;
            case 1:
                onDone.invoke();
                this.store.setCompactMode(true);
                break;
            default:
                onDone.invoke();
                final FeedViewModel store = this.store;
                final SessionStore sessionStore = store.getSessionStore();
                final kotlinx.coroutines.flow.MutableStateFlow uiState = store.getUiState();
                final Session session = ((UiState) uiState.getValue()).getSession();
                // Only a session with a non-null user id is forgotten; with no session the store
                // is still cleared.
                if (session != null) {
                    final String userId = session.getUserId();
                    if (userId != null) {
                        sessionStore.forgetAccount(userId);
                    }
                }
                sessionStore.clear();
                // readAccounts is called after forgetAccount and clear, and the language is the
                // only field copied from the old state.
                uiState.setValue(new UiState(null, new online.alsatra.app.native_.NetworkData(), false, null, null, null, null, null, ((UiState) uiState.getValue()).getLang(), sessionStore.readAccounts(), false));
                break;
        }
        return aa.b0_2.a;
    }
}
